// Stand-in for Minecraft's AbstractArrow: flies under gravity, hurts the entity it meets, sticks in blocks and can be picked up.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    protected boolean inGround;
    protected int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    public int shakeTime;
    private int life;
    private double baseDamage = 2.0D;
    private boolean noPhysics;
    private ItemStack pickupItemStack;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level, ItemStack pickupItemStack) {
        super(type, level);
        this.pickupItemStack = pickupItemStack.m_41777_();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack) {
        this(type, level, pickupItemStack);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1D, owner.m_20189_());
        setOwner(owner);
        if (owner instanceof Player) this.f_36705_ = Pickup.ALLOWED;
    }

    @Override
    protected void m_8097_() {}

    public boolean m_36797_() { return noPhysics; }
    protected ItemStack m_7941_() { return pickupItemStack.m_41777_(); }
    public ItemStack m_307069_() { return pickupItemStack; }
    /**
     * Gives null here; Minecraft's arrow returns its hit sound.
     */
    protected SoundEvent m_7239_() { return null; }
    protected float m_6882_() { return 0.6F; }
    protected void m_7761_(LivingEntity target) {}

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (shakeTime > 0) --shakeTime;
        // Here an arrow stays stuck even after the block it hit is gone; Minecraft's arrow starts
        // falling again.
        if (inGround && !noPhysics) {
            ++f_36704_;
            if (!m_9236_().m_5776_()) m_6901_();
            return;
        }
        f_36704_ = 0;
        Vec3 motion = m_20184_(), start = m_20182_();
        Vec3 end = new Vec3(start.f_82479_ + motion.f_82479_, start.f_82480_ + motion.f_82480_, start.f_82481_ + motion.f_82481_);
        if (!noPhysics && !m_9236_().m_5776_()) {
            BlockHitResult block = clipBlocks(start, end);
            HitResult hit = m_6351_(start, block != null ? block.m_82450_() : end);
            if (hit == null) hit = block;
            if (hit != null) {
                m_6532_(hit);
                if (isRemoved() || inGround) return;
            }
        }
        m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
        // Drag is always 0.99 here, so m_6882_ goes unused; Minecraft uses that water inertia
        // instead while the arrow is in water.
        setDeltaMovement(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - (noPhysics ? 0.0D : 0.05D), motion.f_82481_ * 0.99D);
    }

    @Nullable
    protected EntityHitResult m_6351_(Vec3 start, Vec3 end) { return clipEntities(start, end); }

    /** Damage grows with speed; a hurt living target gets the after-effects and the arrow is gone, otherwise it bounces back. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        Vec3 motion = m_20184_();
        // No crit bonus, piercing, fire or knockback here, unlike Minecraft.
        int damage = (int) Math.ceil(Math.max(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * baseDamage, 0.0D));
        Entity owner = m_19749_();
        DamageSource source = new DamageSource("arrow", this, owner == null ? this : owner);
        if (target.m_6469_(source, damage)) {
            if (target instanceof LivingEntity living) m_7761_(living);
            m_146870_();
        } else {
            m_305997_();
        }
    }

    protected void m_305997_() {
        m_20256_(m_20184_().m_82542_(-0.1D, -0.1D, -0.1D));
        m_146922_(m_146908_() + 180.0F);
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        Vec3 at = result.m_82450_();
        m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        setDeltaMovement(0.0D, 0.0D, 0.0D);
        inGround = true;
        shakeTime = 7;
    }

    public void m_6901_() {
        if (++life >= 1200) m_146870_();
    }

    @Override
    public void m_6123_(Player player) {
        if (m_9236_().m_5776_() || !(inGround || noPhysics) || shakeTime > 0) return;
        if (m_142470_(player)) m_146870_();
    }

    protected boolean m_142470_(Player player) {
        return switch (f_36705_) {
            case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
            case CREATIVE_ONLY -> player.m_150110_().f_35937_;
            default -> false;
        };
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Minecraft's save and load also call the super methods, which keep the owner, and also
        // keep the shake time; this stub does neither.
        tag.m_128405_("life", life);
        tag.m_128379_("inGround", inGround);
        tag.m_128405_("pickup", f_36705_.ordinal());
        tag.m_128347_("damage", baseDamage);
        tag.m_128365_("item", pickupItemStack.m_41739_(new CompoundTag()));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        life = tag.m_128451_("life");
        inGround = tag.m_128471_("inGround");
        f_36705_ = Pickup.values()[tag.m_128451_("pickup")];
        baseDamage = tag.m_128459_("damage");
        if (tag.m_128425_("item", 10)) pickupItemStack = ItemStack.m_41712_(tag.m_128469_("item"));
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
