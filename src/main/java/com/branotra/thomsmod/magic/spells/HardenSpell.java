/*
 * Plays a sound, sends ParticleTypes.f_123751_ particles at the caster's position and applies
 * ARMOR_ENHANCE to the caster for 120, then returns SUCCESS. Nothing else is affected, and the
 * duration does not read spellDuration or any enhance effect.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HardenSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/harden.png");

    public HardenSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

        // The cast on the next line requires level to be a ServerLevel. With any other Level it
        // throws ClassCastException, after the sound on this line has already been issued and
        // before the effect is applied.
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 1f, 1f);
        ((ServerLevel) level).m_8767_(ParticleTypes.f_123751_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 3, 1.0d,1.0d,1.0d,0.2d);
        // The two-argument MobEffectInstance gets duration 120 and the default amplifier of 0.
        player.m_7292_(new MobEffectInstance(ModEffects.ARMOR_ENHANCE.get(), 120));
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
