/*
 * A spreading healing ring centred on castingPlayer. Each call of m_8119_ heals every other living
 * entity found in a square shell of boxes two blocks tall, whose inner half-width is the outer one
 * minus speed. The range then grows by speed until it reaches maxRadius, and the entity is then
 * discarded. Nothing happens until setCastingPlayer has been called.
 */
package com.branotra.thomsmod.entity.custom;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class HealWaveEntity extends WaveBaseEntity {
    protected Player castingPlayer;
    /**
     * Starting at speed makes the first inner radius exactly 0.
     */
    private double currentRange = speed;

    public HealWaveEntity(EntityType<?> entityType, Level level){
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        if (castingPlayer != null) {
            double outerRadius = currentRange;
            double innerRadius = currentRange - speed;
            // True only on the first step, so the sound plays once per wave.
            if(innerRadius == 0){
                m_9236_().m_5594_(null, castingPlayer.m_20183_(), SoundEvents.f_11896_, SoundSource.PLAYERS, 1f, 1f);
            }
            AABB outerRing = new AABB(castingPlayer.m_20185_() - outerRadius, castingPlayer.m_20186_() - 1, castingPlayer.m_20189_() - outerRadius,
                    castingPlayer.m_20185_() + outerRadius, castingPlayer.m_20186_() + 1, castingPlayer.m_20189_() + outerRadius);
            AABB innerRing = new AABB(castingPlayer.m_20185_() - innerRadius, castingPlayer.m_20186_() - 1, castingPlayer.m_20189_() - innerRadius,
                    castingPlayer.m_20185_() + innerRadius, castingPlayer.m_20186_() + 1, castingPlayer.m_20189_() + innerRadius);

            List<LivingEntity> outerRingEntities = m_9236_().m_6443_(LivingEntity.class, outerRing, e -> e != castingPlayer && e.m_6084_());
            List<LivingEntity> innerRingEntities = m_9236_().m_6443_(LivingEntity.class, innerRing, e -> e != castingPlayer && e.m_6084_());

            // Taking out everything in the inner box leaves only the new shell, so no entity is
            // healed twice for one band. For example, with speed 2 the shells run 0 to 2, then 2
            // to 4.
            outerRingEntities.removeAll(innerRingEntities);
            List<LivingEntity> EntitiesToDamage = outerRingEntities;
            for(LivingEntity entity: EntitiesToDamage){
                entity.m_5634_(3.0f);
            }
            double sp = speed / Math.sqrt(2);
            currentRange += speed;
            // For example, with speed 2 and maxRadius 10, healing runs with outer radii 2, 4, 6
            // and 8, and the wave is discarded after the fourth call.
            if (currentRange >= maxRadius) {
                this.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        }
    }

    @Override
    public void setCastingPlayer(Player pPlayer) {
        castingPlayer = pPlayer;
    }

    @Override
    protected void m_8097_() {

    }

    @Override
    protected void m_7378_(CompoundTag tag) {

    }

    @Override
    protected void m_7380_(CompoundTag tag) {

    }

}
