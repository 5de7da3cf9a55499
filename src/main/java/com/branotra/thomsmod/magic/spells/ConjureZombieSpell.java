/*
 * Summon spell: castSpell creates three SummonedZombieEntity instances on a ServerLevel and places
 * all of them at the caster's block position. It sets the caster as summoner and one shared
 * lifetime on each, then passes them to level.m_7967_ in order and returns SUCCESS.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.SummonedZombieEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConjureZombieSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/conjure_zombie.png");

    public ConjureZombieSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

        EntityType<SummonedZombieEntity> entitytype = ModEntities.SUMMONED_ZOMBIE.get();
        // Each cast to ServerLevel throws ClassCastException if level is not one, before any
        // zombie is placed.
        SummonedZombieEntity sze1 = entitytype.m_20615_((ServerLevel) level);
        SummonedZombieEntity sze2 = entitytype.m_20615_((ServerLevel) level);
        SummonedZombieEntity sze3 = entitytype.m_20615_((ServerLevel) level);
        // m_20035_ receives the BlockPos itself with angles 0.0F, so no 0.5 offset is added here
        // and all three zombies share the same spot.
        sze1.m_20035_(player.m_20183_(), 0.0F, 0.0F);
        sze2.m_20035_(player.m_20183_(), 0.0F, 0.0F);
        sze3.m_20035_(player.m_20183_(), 0.0F, 0.0F);

        sze1.setSummoner(player);
        sze2.setSummoner(player);
        sze3.setSummoner(player);
        // 600 base, +200 with CONJURING_ENHANCE, +40 with SPELL_TIME_ENHANCE; all three zombies
        // take the same value, e.g. 800 when only the first effect is active.
        int curlt = 600;
        if(player.m_21023_(ModEffects.CONJURING_ENHANCE.get())) {
            curlt+= 200;
        }
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            curlt+= 40;
        }
        sze1.setLifetime(curlt);
        sze2.setLifetime(curlt);
        sze3.setLifetime(curlt);
        level.m_7967_(sze1);
        level.m_7967_(sze2);
        level.m_7967_(sze3);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
