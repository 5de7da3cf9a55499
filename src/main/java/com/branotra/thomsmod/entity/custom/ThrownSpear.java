/*
 * A thrown spear built on AbstractArrow that strikes at most one entity and then stops looking for
 * entity hits. The dealtDamage flag links the methods: m_8119_ sets it once f_36704_ passes 4,
 * m_5790_ sets it on a hit, m_6351_ reads it to suppress further entity hits, and the tag methods
 * save and restore it under "DealtDamage". A synced ID_FOIL flag, seeded from the thrown stack,
 * lets isFoil give the same answer on both sides.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.item.ModItems;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ThrownSpear extends AbstractArrow {
    /**
     * Synced boolean defined once for the class; m_8097_ registers it as false and the shooter
     * constructor overwrites it from the stack.
     */
    private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData
            .m_135353_(ThrownSpear.class, EntityDataSerializers.f_135035_);
    /**
     * Stack handed to AbstractArrow by the type-only constructor, built once from ModItems.SPEAR.
     */
    private static final ItemStack DEFAULT_ARROW_STACK = new ItemStack((ItemLike) ModItems.SPEAR.get());
    private boolean dealtDamage;
    public int clientSideReturnSpearTickCount;

    public ThrownSpear(EntityType<? extends ThrownSpear> entityType, Level level) {
        super(entityType, level, DEFAULT_ARROW_STACK);
    }

    public ThrownSpear(Level level, LivingEntity shooter, ItemStack stack) {
        super((EntityType<? extends AbstractArrow>) ModEntities.SPEAR.get(), shooter, level, stack);
        // Copies the stack's m_41790_ result into the synced flag; the type-only constructor
        // leaves it at the false default.
        this.f_19804_.m_135381_(ID_FOIL, stack.m_41790_());
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ID_FOIL, Boolean.valueOf(false));
    }

    public void m_8119_() {
        // Runs before super.m_8119_, so once f_36704_ exceeds 4 the same call already skips entity
        // hit checks through m_6351_.
        if (this.f_36704_ > 4)
            this.dealtDamage = true;

        super.m_8119_();
    }

    private boolean isAcceptibleReturnOwner() {
        Entity entity = m_19749_();
        if (entity != null && entity.m_6084_())
            return (!(entity instanceof ServerPlayer) || !entity.m_5833_());
        return false;
    }

    public boolean isFoil() {
        return this.f_19804_.m_135370_(ID_FOIL).booleanValue();
    }

    @Nullable
    protected EntityHitResult m_6351_(Vec3 startVec, Vec3 endVec) {
        // After the first hit, returning null means no entity is found along the path, so the
        // spear can't strike a second target.
        return this.dealtDamage ? null : super.m_6351_(startVec, endVec);
    }

    protected void m_5790_(EntityHitResult hitResult) {
        Entity entity = hitResult.m_82443_();
        // Base damage is 8.0; with an enchantment bonus of 2.5 a living target takes 10.5, while a
        // non-living target always takes 8.0.
        float f = 8.0F;
        if (entity instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entity;
            f += EnchantmentHelper.m_44833_(m_307069_(), livingentity.m_6336_());
        }
        Entity entity1 = m_19749_();
        // Uses the spear itself as the source's second entity when there is no owner.
        DamageSource damagesource = m_269291_().m_269525_((AbstractArrow) this, (entity1 == null) ? (Entity) this : entity1);
        // Set before the damage call, so the spear counts as spent even if the hit is refused.
        this.dealtDamage = true;
        SoundEvent soundevent = SoundEvents.f_12514_;
        if (entity.m_6469_(damagesource, f)) {
            // An accepted hit on this entity type returns before the enchantment calls and the hit
            // sound.
            if (entity.m_6095_() == EntityType.f_20566_)
                return;

            if (entity instanceof LivingEntity) {
                LivingEntity livingentity1 = (LivingEntity) entity;
                if (entity1 instanceof LivingEntity) {
                    EnchantmentHelper.m_44823_(livingentity1, entity1);
                    EnchantmentHelper.m_44896_((LivingEntity) entity1, livingentity1);
                }
                m_7761_(livingentity1);
            }
        } else if (entity.m_6095_().m_204039_(EntityTypeTags.f_302433_)) {
            m_305997_();
            return;
        }
        m_5496_(soundevent, 1.0F, 1.0F);
    }

    public boolean isChanneling() {
        return EnchantmentHelper.m_44936_(m_307069_());
    }

    protected boolean m_142470_(Player player) {
        // Besides the base rule, a spear that passes m_36797_ and m_150171_ for this player can
        // still be taken if the inventory accepts m_7941_().
        return (super.m_142470_(player) || (m_36797_() && m_150171_(player) && player.m_150109_().m_36054_(m_7941_())));
    }

    protected SoundEvent m_7239_() {
        return SoundEvents.f_12515_;
    }

    public void m_6123_(Player player) {
        // Only the owner, or anyone when there is no owner, reaches the base handling.
        if (m_150171_(player) || m_19749_() == null) {
            super.m_6123_(player);
        }
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.dealtDamage = tag.m_128471_("DealtDamage");
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("DealtDamage", this.dealtDamage);
    }

    public void m_6901_() {
        // With pickup ALLOWED the base call is skipped.
        if (this.f_36705_ != AbstractArrow.Pickup.ALLOWED)
            super.m_6901_();
    }

    protected float m_6882_() {
        return 0.99F;
    }

    @Override
    public boolean m_6000_(double x, double y, double z) {
        // Returns true for every position, whatever its distance.
        return true;
    }
}
