// Stand-in for Minecraft's AbstractHurtingProjectile: a ball that flies straight, pushed by its power, until it hits something.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
    /** The stand-in loads no chunks; a ball that has flown this long counts as having left the loaded area. */
    private static final int MAX_LIFE = 600;
    public double xPower, yPower, zPower;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
        super(type, level);
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double offsetX, double offsetY, double offsetZ, Level level) {
        this(type, level);
        m_7678_(x, y, z, m_146908_(), m_146909_());
        double length = Math.sqrt(offsetX * offsetX + offsetY * offsetY + offsetZ * offsetZ);
        if (length != 0.0D) {
            xPower = offsetX / length * 0.1D;
            yPower = offsetY / length * 0.1D;
            zPower = offsetZ / length * 0.1D;
        }
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double offsetX, double offsetY, double offsetZ, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), offsetX, offsetY, offsetZ, level);
        setOwner(shooter);
        m_146922_(shooter.m_146908_());
        setXRot(shooter.m_146909_());
    }

    protected boolean m_5931_() { return true; }
    protected float getInertia() { return 0.95F; }

    @Override
    protected void m_8097_() {}

    @Override
    public void m_8119_() {
        if (m_19749_() != null && m_19749_().isRemoved() || f_19797_ > MAX_LIFE) {
            m_146870_();
            return;
        }
        super.m_8119_();
        if (m_5931_()) m_20254_(1);
        Vec3 motion = m_20184_();
        Vec3 start = m_20182_();
        Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
        if (!m_9236_().m_5776_()) {
            HitResult hit = findHit(start, end);
            if (hit != null) m_6532_(hit);
            if (isRemoved()) return;
        }
        // Minecraft uses a lower inertia in water; this stub always takes getInertia(), so a ball
        // flies the same in water.
        float inertia = getInertia();
        setDeltaMovement((motion.f_82479_ + xPower) * inertia, (motion.f_82480_ + yPower) * inertia, (motion.f_82481_ + zPower) * inertia);
        m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
    }

    @Override
    public boolean m_6087_() { return true; }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Minecraft's save and load also call the super methods, which keep the owner; neither
        // does here, so the owner is not restored by these.
        tag.m_128347_("PowerX", xPower);
        tag.m_128347_("PowerY", yPower);
        tag.m_128347_("PowerZ", zPower);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        xPower = tag.m_128459_("PowerX");
        yPower = tag.m_128459_("PowerY");
        zPower = tag.m_128459_("PowerZ");
    }
}
