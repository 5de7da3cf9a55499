/*
 * A stream attack that gives each entity it reaches an f_19615_ effect lasting 40 at amplifier 1
 * and deals 0.5 damage credited to the caster. StreamBaseEntity runs the stream; this subclass
 * only supplies the caster and the effect.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WitherStreamEntity extends StreamBaseEntity {
    protected Player castingPlayer;
    private int currentIndex = 0;

    public WitherStreamEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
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
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 1));
        // Needs setCastingPlayer to have been called first, since the damage source is taken from
        // the caster.
        entity.m_6469_(this.castingPlayer.m_269291_().m_269075_(this.castingPlayer), 0.5f);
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

    @Override
    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
    }
}
