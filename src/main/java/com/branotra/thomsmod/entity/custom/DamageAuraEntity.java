/*
 * Aura entity that, whenever f_19797_ is a multiple of 10, sends particles at its caster and deals
 * 1.5 damage to every other living entity in a cube around that caster. Each call it then counts
 * its lifetime down and discards itself at zero. The caster comes from setCastingPlayer, and the
 * lifetime from setLifetime or the base default of 120.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class DamageAuraEntity extends AuraBaseEntity{
    /**
     * Hides AuraBaseEntity's castingPlayer; setCastingPlayer and m_8119_ here both use this field,
     * not the base one.
     */
    protected Player castingPlayer;

    public DamageAuraEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_() {
        // Damage comes in pulses on every tenth f_19797_; with no caster set nothing is hit, but
        // the lifetime still counts down.
        if (this.f_19797_ % 10 == 0) {
            if (castingPlayer != null) {
                // With radius 4 the box spans 8 blocks on each axis, centred on the caster rather
                // than on this entity. The particle call casts m_9236_() to ServerLevel, so this
                // block expects a server level.
                AABB hitBox = new AABB(
                    castingPlayer.m_20185_() - this.radius, castingPlayer.m_20186_() - this.radius, castingPlayer.m_20189_() - this.radius,
                        castingPlayer.m_20185_() + this.radius, castingPlayer.m_20186_() + this.radius, castingPlayer.m_20189_() + this.radius
                );

                ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123808_, castingPlayer.m_20185_(), castingPlayer.m_20186_(), castingPlayer.m_20189_(),
                        3, 1, 1, 1, 0.2);

                // The caster is skipped; every other living entity in the box, players included,
                // takes 1.5 damage from a source built from the caster.
                for (LivingEntity entity : this.m_9236_().m_45976_(LivingEntity.class, hitBox)) {
                    if (!entity.equals(castingPlayer)) {
                        entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1.5F);
                    }
                }
            }
        }

        super.m_8119_();
        // Counted down after super, so the default of 120 removes the entity on its 120th call.
        this.lifetime--;
        if (this.lifetime <= 0)
            this.m_142687_(Entity.RemovalReason.DISCARDED);
    }

    public void setCastingPlayer(Player pPlayer){
        this.castingPlayer = pPlayer;
    }

    public void setLifetime(int lt){
        this.lifetime = lt;
    }

    public int getLifetime(){
        return this.lifetime;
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
