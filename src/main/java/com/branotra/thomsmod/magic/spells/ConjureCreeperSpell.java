/*
 * Summon spell: castSpell creates one SummonedCreeperEntity at the caster's block coordinates with
 * 0.5 added on x and z, sets the caster as its summoner and a lifetime that grows with two
 * ModEffects, then hands it to level.m_7967_ and returns SUCCESS. Unlike the other summon spells
 * here, the level is passed to m_20615_ without a cast.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.SummonedCreeperEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConjureCreeperSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/conjure_creeper.png");

    public ConjureCreeperSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        EntityType<SummonedCreeperEntity> entitytype = ModEntities.SUMMONED_CREEPER.get();
        // Adding the creeper to the level must only run server side.
        SummonedCreeperEntity sce1 = entitytype.m_20615_(level);
        BlockPos spawnPos = player.m_20183_();
        // x and z get +0.5 while y keeps the block's y; both angle arguments to m_7678_ are 0.0F.
        sce1.m_7678_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D, 0.0F, 0.0F);
        sce1.setSummoner(player);

        // The base is 600; CONJURING_ENHANCE adds 200 and SPELL_TIME_ENHANCE adds 40, so the four
        // cases give 600, 640, 800 and 840.
        int curlt = 600;
        if(player.m_21023_(ModEffects.CONJURING_ENHANCE.get())) {
            curlt+= 200;
        }
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            curlt+= 40;
        }
        // Summoner and lifetime are both set before level.m_7967_ receives the entity.
        sce1.setLifetime(curlt);
        level.m_7967_(sce1);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
