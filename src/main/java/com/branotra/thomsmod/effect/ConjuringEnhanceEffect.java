package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

//Effect to increase a player or mobs conjuring
public class ConjuringEnhanceEffect extends MobEffect {

    public ConjuringEnhanceEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().m_5776_() && pLivingEntity instanceof Player pPlayer) {
            //TODO implement
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    //decides whether the effect is applied this tick. A higher amplifier shortens the interval between applications
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        // At amplifier 0 this gives 40 ticks, at 1 it gives 20 and at 2 it gives 10. From 6 upward
        // the shift yields 0.
        int i = 40 >> numberOfTimesPerSecond;
        // This guard keeps currentTick % 0 from throwing an ArithmeticException.
        if (i > 0) {
            //only apply the effect every i ticks
            return currentTick % i == 0;
        } else {
            return true;
        }
    }
}
