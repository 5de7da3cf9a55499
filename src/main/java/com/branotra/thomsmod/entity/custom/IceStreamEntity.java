/*
 * A stream whose hits apply FREEZE for 20 with amplifier 1, plus 0.5 damage credited to
 * castingPlayer. Unlike the hunger stream, it sets neither streamSpeedFactor nor streamRange. No
 * tag data is read or written.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceStreamEntity extends StreamBaseEntity {
    protected Player castingPlayer;
    private int currentIndex = 0;
    public IceStreamEntity(EntityType<?> entityType, Level level){
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }


    @Override
    protected Player getCastingPlayer(){
        return castingPlayer;
    }

    @Override
    protected void applyDamageAndEffects(LivingEntity entity){
        entity.m_7292_(new MobEffectInstance(ModEffects.FREEZE.get(), 20, 1));
        // castingPlayer is dereferenced here, so setCastingPlayer must have been called before any
        // hit.
        entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 0.5f);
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
