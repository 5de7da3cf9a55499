/*
 * A stream that, on hitting a player, calls m_38705_(0) on that player's m_36324_(). It stops at
 * the first entity it hits. The constructor sets the inherited streamSpeedFactor to 1.0 and
 * streamRange to 20. No tag data is read or written.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HungerStreamEntity extends StreamBaseEntity {
    protected Player castingPlayer;

    private int currentIndex = 0;

    public HungerStreamEntity(EntityType<?> entityType, Level level){
        super(entityType, level);
        streamSpeedFactor = 1.0;
        streamRange = 20;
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
        Class entityClass = entity.getClass();
        // This is an exact class comparison: only entities whose runtime class is Player or
        // ServerPlayer pass, and subclasses do not.
        if(entityClass == Player.class || entityClass == ServerPlayer.class){
            ServerPlayer sp = (ServerPlayer) entity;
            sp.m_36324_().m_38705_(0);
        }
    }

    @Override
    protected boolean stopStreamOnEntityHit(){
        return true;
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
