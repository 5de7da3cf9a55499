package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

//makes an entity deal damage back the last entity that dealt damage to it
public class ThornsEffect extends MobEffect {
    /**
     * These stamps are loaded from and saved to a map keyed by the hurt entity on every call,
     * so each entity handled by this instance keeps its own stamps.
     */
    private final Map<LivingEntity, Integer> lastTimeStamps = Collections.synchronizedMap(new WeakHashMap<>());
    int timeStampOfLastHurt = 0; //we keep track of the last time this entity was hurt so that each attack is only counted once
    int tempTimeStamp;
    int lastTimeStamp;

    public ThornsEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
            LivingEntity lastHurtBy = pLivingEntity.m_21188_(); //the entity that last dealt damage to this one
            tempTimeStamp = pLivingEntity.m_21213_(); //the time stamp of the last hit dealt to this entity
            Integer savedTimeStamp = lastTimeStamps.get(pLivingEntity); //the stamp kept for this entity, if any
            timeStampOfLastHurt = savedTimeStamp == null ? 0 : savedTimeStamp;
            lastTimeStamp = timeStampOfLastHurt;


        // timeStampOfLastHurt is only compared with 0. Once it holds a nonzero stamp, this branch
        // never runs again for this entity.
        if(lastHurtBy != null && timeStampOfLastHurt == 0){ //this is performed only once, the first time the entity has been hurt by something while the effect is active
            timeStampOfLastHurt = tempTimeStamp; //this saves the tick when this entity was hurt by another, and is only used to prime the check
            lastTimeStamp = tempTimeStamp; //remember the time stamp of the hit we already answered
            // The damage is a fixed 4, independent of the amplifier.
            lastHurtBy.m_6469_(pLivingEntity.m_269291_().m_269374_(pLivingEntity), 4); //deals damage to the entity that dealt the damage

        }

        // After the first branch sets lastTimeStamp to tempTimeStamp, this check fails in the same
        // call, so the first hit is answered once.
        if(lastHurtBy != null && lastTimeStamp != tempTimeStamp){ //the stamps only differ if the entity was hurt again in the meantime
            //without this check, if we hurt a cow once it would hurt us back every time the effect is applied to us
            lastHurtBy.m_6469_(pLivingEntity.m_269291_().m_269374_(pLivingEntity), 4); //deals damage to the entity that dealt the damage
            lastTimeStamp = tempTimeStamp; //remember that we already hurt the entity for this hit

        }

        if(lastHurtBy != null){
            lastTimeStamps.put(pLivingEntity, lastTimeStamp); //keep the stamp for this entity only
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
