/*
 * Summons a PoisonStormEntity: castSpell creates it at the player's coordinates with 10 added to
 * the height value and links it to the caster. It sets a lifetime of 600, or 700 with
 * SPELL_TIME_ENHANCE, then hands the entity to the level and plays a sound at the player's block
 * position.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.PoisonStormEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PoisonStormSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/poison_storm.png");

    public PoisonStormSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        // The player goes both into the constructor and into setCastingPlayer on the next line;
        // the value 30 is forwarded unchanged.
        PoisonStormEntity poisonStorm = new PoisonStormEntity(ModEntities.POISON_STORM_CLOUD.get(), level, player.m_20185_(), player.m_20186_() + 10, player.m_20189_(), 30, player);
        poisonStorm.setCastingPlayer(player);
        // The lifetime is set before the entity is passed to the level, so the enhanced value of
        // 600 + 100 = 700 is in place from its first moment there.
        int curlt = 600;
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {curlt += 100;}
        poisonStorm.setLifetime(curlt);
        level.m_7967_(poisonStorm);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
