/*
 * Holds shared state for aura entities: a caster set through setCastingPlayer, a radius of 4 and a
 * lifetime of 120 that subclasses read and count down. Its own tick only calls super, and it
 * defines no synced or saved data.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AuraBaseEntity extends Entity {

    protected Player castingPlayer;
    protected int radius = 4;
    protected int lifetime = 120;

    public AuraBaseEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

    }

    public void setCastingPlayer(Player pPlayer){
        castingPlayer = pPlayer;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
    }
}
