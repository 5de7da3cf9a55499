/*
 * Applies MobEffects.f_19591_ to the caster: castSpell picks a duration based on whether
 * SPELL_TIME_ENHANCE is present, passes the new MobEffectInstance to player.m_7292_ and returns
 * SUCCESS. getSpellImage returns the fixed texture.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlowFallingSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/slow_falling.png");
    public SlowFallingSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        // Durations are in ticks: 240 with the enhancement (12 seconds at 20 per second) and 200
        // without (10 seconds), a gain of 20 percent.
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())){
            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 240));
        }
        else{
            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
