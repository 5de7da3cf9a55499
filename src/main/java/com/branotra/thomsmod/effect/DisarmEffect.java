package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

//makes players drop their equipment
public class DisarmEffect extends MobEffect {
    public DisarmEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * This override does not call super.m_6742_, so only the drop runs on each applied tick.
     */
    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        //only on the server side and only for players
        if (!pLivingEntity.m_9236_().m_5776_() && pLivingEntity instanceof Player pPlayer) {
            pPlayer.m_36334_(); //drop the player's equipment
        }
    }

    //decides whether the effect is applied this tick. A higher amplifier shortens the interval between applications
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        // At amplifier 0 m_36334_ runs every 40 ticks, and each level halves the interval. At 6 or
        // more it runs every tick.
        int i = 40 >> numberOfTimesPerSecond;
        if (i > 0) {
            //only apply the effect every i ticks
            return currentTick % i == 0;
        } else {
            return true;
        }
    }
}
