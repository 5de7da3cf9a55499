package com.branotra.thomsmod.entity.custom;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * A stream starts at its caster on its first tick and travels streamSpeedFactor blocks a tick along
 * the caster's look at that moment. On the server each living entity it passes, other than the
 * caster, is hit once through applyDamageAndEffects. It is discarded after streamRange blocks, at
 * its first hit when stopStreamOnEntityHit is true, or at once without a caster.
 */
public class StreamBaseEntity extends Entity {

    /**
     * Subclasses declare their own castingPlayer; the tick reads the caster through
     * getCastingPlayer only.
     */
    protected Player castingPlayer;
    protected double streamSpeedFactor = 0.5d;
    protected double streamRange = 10;
    private double travelled = 0;
    private boolean started = false;
    private double dirX, dirY, dirZ;
    private final Set<LivingEntity> hitEntities = new HashSet<>();

    public StreamBaseEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Player caster = getCastingPlayer();
        if (caster == null) {
            this.m_146870_();
            return;
        }
        if (!started) {
            started = true;
            float yaw = caster.m_146908_();
            float pitch = caster.m_146909_();
            dirX = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
            dirY = -Mth.m_14031_(pitch * 0.017453292F);
            dirZ = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
            this.m_6034_(caster.m_20185_(), caster.m_20227_(0.5) + 0.5, caster.m_20189_());
        }
        this.m_6034_(this.m_20185_() + dirX * streamSpeedFactor, this.m_20186_() + dirY * streamSpeedFactor, this.m_20189_() + dirZ * streamSpeedFactor);
        travelled += streamSpeedFactor;

        if (!this.m_9236_().f_46443_) {
            AABB hitBox = new AABB(this.m_20185_() - 0.75, this.m_20186_() - 0.75, this.m_20189_() - 0.75,
                    this.m_20185_() + 0.75, this.m_20186_() + 0.75, this.m_20189_() + 0.75);
            for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, hitBox, e -> e != caster && e.m_6084_() && !hitEntities.contains(e))) {
                hitEntities.add(target);
                applyDamageAndEffects(target);
                if (stopStreamOnEntityHit()) {
                    this.m_146870_();
                    return;
                }
            }
        }
        if (travelled >= streamRange) {
            this.m_146870_();
        }
    }

    protected Player getCastingPlayer() {
        return castingPlayer;
    }

    protected void applyDamageAndEffects(LivingEntity target) {
    }

    protected boolean stopStreamOnEntityHit() {
        return false;
    }

    public void setCastingPlayer(Player player) {
        this.castingPlayer = player;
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
