/*
 * Defines a hostile mob built on Monster that registers movement and targeting goals, including
 * WizardCastGoal and an inner melee goal, and drives two animation states from synced data. The
 * CASTING value, written by setCasting and read by isCasting, feeds setupAnimationStates, which
 * runs on each m_8119_ call when m_9236_().m_5776_() and m_6084_() both hold. The inner
 * WizardMeleeAttackGoal shares castDelay, ticksUntilNextAttack and shouldCountTillNextAttack with
 * the outer entity: m_8056_ arms the countdown, m_8037_ decrements it and m_8041_ stops it. A
 * synced byte of flags holds a charged bit toggled by setCharged.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ai.WizardCastGoal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WizardEntity extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation restarts; setupAnimationStates reloads it once it is 0
     * or below.
     */
    private int idleAnimationTimeout = 0;
    public final AnimationState castAnimationState = new AnimationState();
    public int castAnimationTimeout = 0;

    /**
     * Wind-up length: isTimeToStartAttackAnimation turns true once ticksUntilNextAttack falls to
     * this value, and m_25563_ reloads the cooldown from twice this value.
     */
    private int castDelay = 20;
    /**
     * Attack cooldown, lowered by one per m_8037_ call of the melee goal and never below 0;
     * m_25564_ treats 0 as ready.
     */
    private int ticksUntilNextAttack = 40;
    /**
     * Gates that countdown; true only between the melee goal's m_8056_ and m_8041_.
     */
    private boolean shouldCountTillNextAttack = false;

    /**
     * Byte of bit flags; only bit 0, the charged state, is read or written here.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(WizardEntity.class, EntityDataSerializers.f_135027_);
    private static final EntityDataAccessor<Boolean> CASTING = SynchedEntityData.m_135353_(WizardEntity.class, EntityDataSerializers.f_135035_);

    public WizardEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        // Two look goals at priority 8, behind every goal from addBehaviourGoals, which uses 0 to
        // 6.
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        addBehaviourGoals();
    }

    protected void addBehaviourGoals() {
        // Lower numbers win: FloatGoal at 0, then the cast goal at 1 ahead of melee at 2, then
        // wandering and looking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new WizardCastGoal(this));
        this.f_21345_.m_25352_(2, new WizardEntity.WizardMeleeAttackGoal());
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // The second selector takes targeting: retaliation against attackers, with
        // WizardEntity.class passed to m_26044_, then players, then villagers and iron golems
        // sharing priority 3.
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, new Class[0])).m_26044_(new Class[]{WizardEntity.class}));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22281_, 4.0)
                .m_22268_(Attributes.f_22284_, 1.0)
                .m_22266_(Attributes.f_22287_);
    }

    @Override
    public int m_213860_() {
        // When m_6162_() holds, f_21364_ is scaled by 2.5 and truncated before super reads it; 5
        // becomes 12.
        if (this.m_6162_()) {
            this.f_21364_ = (int) ((double) this.f_21364_ * 2.5);
        }

        return super.m_213860_();
    }

    @Override
    public void m_8119_() {
        if (this.m_9236_().m_5776_() && this.m_6084_()) {
            this.setupAnimationStates();
        }

        super.m_8119_();
    }

    private void setupAnimationStates() {
        // The idle state restarts when its timeout runs out; the timeout is reloaded with 20 plus
        // f_19796_.m_188503_(40), then counts down by one per call.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 20;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // While casting, this repeats on a 16-tick cycle: the state restarts with the timeout set
        // to 15, then 15 ticks of countdown follow. When not casting, m_216973_ is called and the
        // timeout keeps falling below 0, so the next cast restarts the state at once.
        if (this.isCasting() && this.castAnimationTimeout <= 0) {
            this.castAnimationTimeout = 15;
            this.castAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.castAnimationTimeout;
            if (!this.isCasting()) {
                this.castAnimationState.m_216973_();
            }
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        // f stays 0 in any pose but STANDING; standing, it is the partial tick times 6 capped at
        // 1, so 0.1 gives 0.6 and 0.2 or more gives 1.
        float f = 0.0F;
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    public void setCasting(boolean pCasting) {
        this.f_19804_.m_135381_(CASTING, pCasting);
    }

    public boolean isCasting() {
        return this.f_19804_.m_135370_(CASTING);
    }

    @Override
    public void m_8107_() {
        if (this.m_6084_()) {
            // isSunSensitive returns false here, so this block only runs in a subclass that
            // overrides it, and only while m_21527_() also holds.
            boolean flag = this.isSunSensitive() && this.m_21527_();
            if (flag) {
                ItemStack itemstack = this.m_6844_(EquipmentSlot.HEAD);
                // Any non-empty head item blocks the m_20254_(8) call below, even one failing
                // m_41763_; a damageable one instead gains m_188503_(2) damage and is cleared from
                // the slot once its damage reaches m_41776_().
                if (!itemstack.m_41619_()) {
                    if (itemstack.m_41763_()) {
                        itemstack.m_41721_(itemstack.m_41773_() + this.f_19796_.m_188503_(2));
                        if (itemstack.m_41773_() >= itemstack.m_41776_()) {
                            this.m_21166_(EquipmentSlot.HEAD);
                            this.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                        }
                    }

                    flag = false;
                }

                if (flag) {
                    this.m_20254_(8);
                }
            }
        }

        super.m_8107_();
    }

    protected boolean isSunSensitive() {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Reports success only when super accepted the damage and the level is a ServerLevel;
        // elsewhere it returns false even after super returned true.
        if (!super.m_6469_(pSource, pAmount)) {
            return false;
        } else if (!(this.m_9236_() instanceof ServerLevel)) {
            return false;
        } else {
            ServerLevel serverlevel = (ServerLevel) this.m_9236_();
            LivingEntity livingentity = this.m_5448_();
            if (livingentity == null && pSource.m_7639_() instanceof LivingEntity) {
                livingentity = (LivingEntity) pSource.m_7639_();
            }

            int i = Mth.m_14107_(this.m_20185_());
            int j = Mth.m_14107_(this.m_20186_());
            int k = Mth.m_14107_(this.m_20189_());
            return true;
        }
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        boolean flag = super.m_7327_(pEntity);
        if (flag) {
            // The extra effect needs a successful super hit, an empty m_21205_() stack, m_6060_()
            // true and a random value below 0.3 times f; with f = 2.0 the threshold is 0.6 and the
            // target gets m_20254_(4).
            float f = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            if (this.m_21205_().m_41619_() && this.m_6060_() && this.f_19796_.m_188501_() < f * 0.3F) {
                pEntity.m_20254_(2 * (int) f);
            }
        }

        return flag;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12503_;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12506_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12505_;
    }

    protected float m_6121_() {
        return 1.2F;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
    }

    protected ItemStack getSkull() {
        return null;
    }

    @Override
    protected void m_8097_() {
        // super runs first, then both accessors receive their starting values, no flag bits and
        // not casting, which isCasting, isCharged and setCharged read.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
        this.f_19804_.m_135372_(CASTING, false);
    }

    private boolean isCharged() {
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setCharged(boolean pCharged) {
        byte b0 = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        // Bit 0 is set with OR 1 and cleared with AND -2, whose bits are all ones except bit 0, so
        // other bits survive: clearing turns 3 into 2, setting turns 2 into 3.
        if (pCharged) {
            b0 = (byte) (b0 | 1);
        } else {
            b0 = (byte) (b0 & -2);
        }

        this.f_19804_.m_135381_(DATA_FLAGS_ID, b0);
    }

    /**
     * Melee goal with speed 1.25 and true, overriding m_25563_, m_25564_ and m_25565_ so its
     * cooldown lives in the outer entity's fields.
     */
    class WizardMeleeAttackGoal extends MeleeAttackGoal {

        public WizardMeleeAttackGoal() {
            super(WizardEntity.this, 1.25, true);
        }

        @Override
        protected void m_6739_(LivingEntity target) {
            // When m_295195_ holds, the cooldown reloads and m_7327_ hits at once. Otherwise
            // m_20280_(target) is compared with the square of m_20205_() plus 3, 12.96 for a value
            // of 0.6; inside that bound a cooldown that reached 0 reloads without a hit, and
            // outside it the cooldown reloads on every call, so it only runs down while the target
            // is inside.
            if (this.m_295195_(target)) {
                this.m_25563_();
                this.f_25540_.m_7327_(target);
            } else if (this.f_25540_.m_20280_(target) < (double) ((target.m_20205_() + 3.0F) * (target.m_20205_() + 3.0F))) {
                if (this.m_25564_()) {
                    this.m_25563_();
                }
            } else {
                this.m_25563_();
            }
        }

        @Override
        public void m_8056_() {
            // Each start resets castDelay to 20 and the cooldown to 40, then enables the
            // countdown, so no earlier run's state carries over.
            super.m_8056_();
            WizardEntity.this.castDelay = 20;
            WizardEntity.this.ticksUntilNextAttack = 40;
            WizardEntity.this.shouldCountTillNextAttack = true;
        }

        @Override
        protected void m_25563_() {
            // Reloads the cooldown from m_183277_ applied to twice castDelay, 40 with the default
            // 20.
            WizardEntity.this.ticksUntilNextAttack = this.m_183277_(WizardEntity.this.castDelay * 2);
        }

        @Override
        protected boolean m_25564_() {
            return WizardEntity.this.ticksUntilNextAttack <= 0;
        }

        protected boolean isTimeToStartAttackAnimation() {
            // With the defaults this holds for the second half of the cycle, from 20 ticks left
            // down to 0.
            return WizardEntity.this.ticksUntilNextAttack <= WizardEntity.this.castDelay;
        }

        @Override
        protected int m_25565_() {
            return WizardEntity.this.ticksUntilNextAttack;
        }

        /**
         * Same hit as the first branch of m_6739_, with m_6674_(MAIN_HAND) called after the reload
         * and before the hit.
         */
        protected void performAttack(LivingEntity pEnemy) {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(pEnemy);
        }

        @Override
        public void m_8037_() {
            // After super, the count drops by one per call, with Math.max holding it at 0, the
            // value m_25564_ reads as ready.
            super.m_8037_();
            if (WizardEntity.this.shouldCountTillNextAttack) {
                WizardEntity.this.ticksUntilNextAttack = Math.max(WizardEntity.this.ticksUntilNextAttack - 1, 0);
            }
        }

        @Override
        public void m_8041_() {
            // Stops the countdown before super; ticksUntilNextAttack keeps its last value until
            // m_8056_ resets it.
            WizardEntity.this.shouldCountTillNextAttack = false;
            super.m_8041_();
        }
    }
}
