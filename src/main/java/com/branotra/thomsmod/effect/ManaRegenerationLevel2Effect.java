package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//second level of the mana regeneration effect. Not implemented yet.
public class ManaRegenerationLevel2Effect extends MobEffect {
    public ManaRegenerationLevel2Effect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }


    /**
     * The player branch has no body yet, so each applied tick only reaches the superclass call,
     * and only on the client distribution.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().m_5776_() && pLivingEntity instanceof Player) {
            //TODO implement
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    //decides whether the effect is applied this tick. A higher amplifier shortens the interval between applications
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        // Amplifier 1 gives every 20 ticks and 5 gives every tick. At 6 or more the shift is 0 and
        // the else branch applies.
        int i = 40 >> numberOfTimesPerSecond;
        if (i > 0) {
            //only apply the effect every i ticks
            return currentTick % i == 0;
        } else {
            return true;
        }
    }
}
