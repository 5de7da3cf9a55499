package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

//effect prototype. This effect is supposed to apply strong debuffs to humans. For now it reduces their health.
public class CurseEffect extends MobEffect {
    public CurseEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        //only on the server side and only for players
        if (!pLivingEntity.m_9236_().m_5776_() && pLivingEntity instanceof Player) {
            // The cap is recomputed each tick from the current maximum.
            float max1 = pLivingEntity.m_21233_(); //this is the players max health
            // Health is capped at half the maximum, so a max of 20 pins it at 10 every tick. Below
            // half nothing changes.
            if(pLivingEntity.m_21223_() >= max1/2){ //if the player is at or above half health, set his health to half of the max
                pLivingEntity.m_21153_(max1/2);
            }
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }


    //decides whether the effect is applied this tick
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        //applied every tick
        return true;
    }
}
