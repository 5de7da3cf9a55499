package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

//supposed to decrease or stop sound. Not implemented yet.
public class DeafnessEffect extends MobEffect {
    public DeafnessEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * This only delegates to the superclass, so the effect adds nothing beyond what MobEffect
     * does.
     */
    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    //decides whether the effect is applied this tick
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        //applied every tick
        return true;
    }
}
