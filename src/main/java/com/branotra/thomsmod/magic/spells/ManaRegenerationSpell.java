/*
 * Builds a MobEffectInstance from just the effect and the duration, so the amplifier is the
 * constructor's default, applies it to the caster with m_7292_, and plays f_12275_ at the caster's
 * block position. Hand and block arguments are not read.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Gives the caster MANA_REGENERATION for 200 ticks, 240 with SPELL_TIME_ENHANCE.
 */
public class ManaRegenerationSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/mana_regeneration.png");

    public ManaRegenerationSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        // Ticks; SPELL_TIME_ENHANCE adds a fifth, 200 to 240.
        int spellTime = 200;
        if (player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) spellTime += 40;
        player.m_7292_(new MobEffectInstance(ModEffects.MANA_REGENERATION.get(), spellTime));
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
