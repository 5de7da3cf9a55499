package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//mana regeneration effect. Not implemented yet.
public class ManaRegenerationEffect extends MobEffect {

    public ManaRegenerationEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * The server-side branch is empty, so each applied tick only reaches the superclass call. The
     * override exists only in the client distribution.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        if (!pLivingEntity.m_9236_().m_5776_() && pLivingEntity instanceof Player) { //only on the server side and only for players

        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    //decides whether the effect is applied this tick. A higher amplifier shortens the interval between applications
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        // Amplifier 0 gives every 40 ticks and 3 gives every 5. At 6 or more the shift is 0 and
        // the effect applies every tick.
        int i = 40 >> numberOfTimesPerSecond;
        if (i > 0) {
            //only apply the effect every i ticks
            return currentTick % i == 0;
        } else {
            return true;
        }
    }
}
