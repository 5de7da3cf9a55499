/*
 * Spawns one LightningStormEntity 10 blocks above the caster's position, built with the number 30
 * and the caster, with its lifetime set before it is passed to m_7967_. Lifetime is 600 ticks, or
 * 700 under SPELL_TIME_ENHANCE.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.LightningStormEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LightningStormSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/lightning_storm.png");

    public LightningStormSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        LightningStormEntity lightningStorm = new LightningStormEntity(ModEntities.LIGHTNING_STORM_CLOUD.get(), level, player.m_20185_(), player.m_20186_() + 10, player.m_20189_(), 30, player);
        lightningStorm.setCastingPlayer(player);
        // Ticks; the boost adds a sixth, 600 to 700.
        int curlt = 600;
        if (player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) curlt += 100;
        // Set before the entity enters the level, so it starts with its final lifetime.
        lightningStorm.setLifetime(curlt);
        level.m_7967_(lightningStorm);
        // The sound is placed at the caster, not at the storm 10 blocks up.
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
