/*
 * A stream spell whose tick is left to StreamBaseEntity; this class supplies the caster and the
 * per-hit effect, setting each hit entity alight with m_20254_(3) and dealing 1 damage attributed
 * to the caster.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireStreamEntity extends StreamBaseEntity {

    protected Player castingPlayer;
    private int currentIndex = 0;

    public FireStreamEntity(EntityType<?> type, Level level) {
        super(type, level);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected Player getCastingPlayer() {
        return this.castingPlayer;
    }

    @Override
    protected void applyDamageAndEffects(LivingEntity entity) {
        entity.m_20254_(3);
        // castingPlayer is dereferenced here, so setCastingPlayer must run before any hit is
        // applied.
        entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1f);
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag tag) {}

    @Override
    protected void m_7380_(CompoundTag tag) {}

    @Override
    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }
}
