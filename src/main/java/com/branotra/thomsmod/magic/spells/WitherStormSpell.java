/*
 * Summons a wither storm entity ten blocks above the caster, owned by that player, with a lifetime
 * of 600 that grows when the player has the spell time enhance effect. The lifetime is set before
 * the entity is added to the level, after which a sound plays at the player and the cast reports
 * success.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.WitherStormEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WitherStormSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod",
            "textures/spells/wither_storm.png");

    public WitherStormSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {
        // Spawn the Wither Storm entity above the player
        WitherStormEntity witherStorm = new WitherStormEntity(
                ModEntities.WITHER_STORM_CLOUD.get(), pLevel,
                pPlayer.m_20185_(), pPlayer.m_20186_() + 10.0D,  // Spawn above the player
                pPlayer.m_20189_(),
                30, pPlayer
        );

        witherStorm.setCastingPlayer(pPlayer);

        int curlt = 600;
        // Add lifetime if effect applied
        if (pPlayer.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            // With the effect the lifetime becomes 600 + 100 = 700; without it, it stays 600.
            curlt += 100;
        }

        witherStorm.setLifetime(curlt);
        // Add the Wither Storm to the world
        pLevel.m_7967_(witherStorm);

        pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
