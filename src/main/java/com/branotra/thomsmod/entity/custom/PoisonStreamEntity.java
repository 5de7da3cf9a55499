/*
 * Poison stream that relies on StreamBaseEntity's m_8119_, and supplies the casting player through
 * getCastingPlayer and the per-target hit through applyDamageAndEffects.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PoisonStreamEntity extends StreamBaseEntity {
    protected Player castingPlayer;
    private int currentIndex = 0;

    public PoisonStreamEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        // No extra data needed
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected net.minecraft.world.entity.player.Player getCastingPlayer() {
        return this.castingPlayer;
    }

    /**
     * castingPlayer must be set through setCastingPlayer before any target arrives, because it is
     * dereferenced without a null check. An enhanced caster gives duration 40 instead of 20, and
     * every hit deals 0.5 damage credited to the caster.
     */
    @Override
    protected void applyDamageAndEffects(LivingEntity target) {
        if (castingPlayer.m_21023_(ModEffects.POISON_ENHANCE.get())) {
            target.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 40, 0), this);
        } else {
            target.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 20, 0), this);
        }
        target.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 0.5f);
    }

    @Override
    public void setCastingPlayer(Player pPlayer) {
        this.castingPlayer = pPlayer;
    }

    /**
     * Both tag methods are empty, so castingPlayer and the other fields never pass through the
     * CompoundTag.
     */
    @Override
    protected void m_7378_(CompoundTag pCompound) {}

    @Override
    protected void m_7380_(CompoundTag pCompound) {}
}
