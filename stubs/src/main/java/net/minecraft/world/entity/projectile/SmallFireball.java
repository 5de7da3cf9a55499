// Stand-in for Minecraft's SmallFireball: sets what it hits on fire and burns it for 5.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends AbstractHurtingProjectile {
    public static final EntityType<SmallFireball> TYPE = EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.3125F, 0.3125F).m_20712_("small_fireball");

    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
        super(type, level);
    }

    public SmallFireball(Level level, LivingEntity shooter, double offsetX, double offsetY, double offsetZ) {
        super(TYPE, shooter, offsetX, offsetY, offsetZ, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (m_9236_().m_5776_()) return;
        Entity target = result.m_82443_();
        Entity owner = m_19749_();
        int fireTicks = target.getRemainingFireTicks();
        target.m_20254_(5);
        if (!target.m_6469_(new DamageSource("fireball", this, owner), 5.0F)) target.setRemainingFireTicks(fireTicks);
        else if (owner instanceof LivingEntity living) m_19970_(living, target);
    }

    /**
     * Unlike Minecraft's SmallFireball, which lights fire on a struck block when mob griefing
     * allows, a block hit here only removes the fireball.
     */
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!m_9236_().m_5776_()) m_146870_();
    }

    @Override
    public boolean m_6087_() { return false; }
}
