/*
 * Defines a breedable animal that also implements NeutralMob. It steps an idle animation only when
 * the level's m_5776_() is true, and fills a movement goal list and a separate target list. A
 * synced ATTACKING flag is defined in m_8097_, written by AlligatorMeleeAttackGoal through
 * setAttacking and read back with isAttacking. Two inner target goals treat alligators whose
 * m_6162_() is true differently: such an alligator drops revenge at once, and adults hunt players
 * only while one is nearby. Sounds, breeding food and offspring all come from fixed registry
 * entries.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.sound.ModSounds;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AlligatorEntity extends Animal implements NeutralMob {

    /**
     * Restarted at the current f_19797_ each time idleAnimationTimeout has run out.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown to the next idle restart; starting at 0 makes the very first call of
     * setupAnimationStates start the animation.
     */
    private int idleAnimationTimeout = 0;

    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    /**
     * Boolean kept in the entity's synced data, so every side of the level reads the same value;
     * it gets its default of false in m_8097_.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(AlligatorEntity.class, EntityDataSerializers.f_135035_);
    @Nullable
    private UUID persistentAngerTarget;

    public AlligatorEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers ATTACKING with false; setAttacking and isAttacking only work on an accessor
        // that has been defined here.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // The idle animation is only stepped when the level's m_5776_() is true, so no other side
        // touches idleAnimationState from here.
        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates()
    {
        if (this.idleAnimationTimeout <= 0)
        {
            // New wait of m_188503_(40) plus 80; if that call gives 25, the timeout is 105 and the
            // next restart comes 106 calls later, once the countdown has reached 0.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float speed;
        // While standing, the value is pPartialTick times six, capped at 1: 0.1 gives 0.6, and 0.2
        // gives 1.2, which is cut to 1. Any other pose gives 0.
        if (this.m_20089_() == Pose.STANDING) {
            speed = Math.min(pPartialTick * 6F, 1F);
        } else {
            speed = 0f;
        }

        this.f_267362_.m_267566_(speed, 0.2f);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Lower numbers win when goals conflict, so floating (0) and the melee attack (1) come
        // before breeding, tempting and wandering. Tempting and following a parent share priority
        // 4.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new AlligatorMeleeAttackGoal());
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        // The lure is Items.f_42527_, the same item m_6898_ checks, so change both together to
        // keep the lure and the breeding food alike.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.25D, Ingredient.m_43929_(new ItemLike[]{Items.f_42527_}), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

        // Targets are tried in this order: revenge, then the player check that needs a nearby
        // alligator with m_6162_() true, then players passing m_21674_, then any Sheep, and last
        // the anger reset.
        this.f_21346_.m_25352_(1, new AlligatorHurtByTargetGoal());
        this.f_21346_.m_25352_(2, new AlligatorAttackPlayersGoal());
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Sheep.class, 10, true, true, (Predicate)null));
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    /**
     * Static, so it can be built before any alligator exists: 0.15 for f_22279_, 20 for f_22276_
     * and 4 for f_22281_ on top of Mob.m_21552_().
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.15f)
                .m_22268_(Attributes.f_22276_, 20D)
                .m_22268_(Attributes.f_22281_, 4D);
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent plays no part; the child is always made from the ALLIGATOR type in
        // pLevel.
        return ModEntities.ALLIGATOR.get().m_20615_(pLevel);
    }

    public boolean m_6898_(ItemStack pStack) {
        // Only the item is compared, so a stack of Items.f_42527_ counts whatever its size or
        // other data.
        return pStack.m_41720_() == Items.f_42527_;
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Same step sound at volume 0.3 and pitch 1.0 on every block; pos and blockIn are not
        // read.
        this.m_5496_(ModSounds.ALLIGATOR_STEP.get(), 0.3F, 1.0F);
    }

    protected SoundEvent m_7515_() {
        return ModSounds.ALLIGATOR_AMBIENT.get();
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return ModSounds.ALLIGATOR_HURT.get();
    }

    protected SoundEvent m_5592_() {
        return ModSounds.ALLIGATOR_DEATH.get();
    }

    protected float m_6121_() {
        // Fixed 0.6 for every sound that reads m_6121_.
        return 0.6F;
    }

    public int m_6784_() {
        return 0;
    }

    public void m_7870_(int time) {
    }

    @org.jetbrains.annotations.Nullable
    public UUID m_6120_() {
        return null;
    }

    public void m_6925_(@org.jetbrains.annotations.Nullable UUID target) {
    }

    public void m_6825_() {
    }

    /**
     * Revenge targeting that ends at once for an alligator whose m_6162_() is true, and hands
     * targets on only to alligators whose m_6162_() is false.
     */
    class AlligatorHurtByTargetGoal extends HurtByTargetGoal {
        public AlligatorHurtByTargetGoal() {
            super(AlligatorEntity.this);
        }

        public void m_8056_() {
            super.m_8056_();
            // For an alligator with m_6162_() true, the goal still runs m_26047_ and then stops
            // itself with m_8041_ in the same call.
            if (AlligatorEntity.this.m_6162_()) {
                this.m_26047_();
                this.m_8041_();
            }
        }

        protected void m_5766_(Mob pMob, LivingEntity pTarget) {
            // Filters who receives the target: only an AlligatorEntity with m_6162_() false gets
            // super's handling; other mobs are skipped.
            if (pMob instanceof AlligatorEntity && !pMob.m_6162_()) {
                super.m_5766_(pMob, pTarget);
            }
        }
    }

    /**
     * Player targeting built with 20, true, true and no predicate, and allowed only while an
     * alligator with m_6162_() true is close by.
     */
    class AlligatorAttackPlayersGoal extends NearestAttackableTargetGoal<Player> {
        public AlligatorAttackPlayersGoal() {
            super(AlligatorEntity.this, Player.class, 20, true, true, (Predicate)null);
        }

        public boolean m_8036_() {
            if (AlligatorEntity.this.m_6162_()) {
                return false;
            } else {
                if (super.m_8036_()) {
                    // Searches this alligator's m_20191_() box grown by 8 on x and z and by 4 on
                    // y. The list can include this alligator, but its m_6162_() is false here, so
                    // only another alligator can make the result true.
                    for(AlligatorEntity alligatorentity : AlligatorEntity.this.m_9236_().m_45976_(AlligatorEntity.class, AlligatorEntity.this.m_20191_().m_82377_(8.0D, 4.0D, 8.0D))) {
                        if (alligatorentity.m_6162_()) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        protected double m_7623_() {
            // Halves super's value: if super gives 16, this goal uses 8.
            return super.m_7623_() * 0.5D;
        }
    }

    public class AlligatorMeleeAttackGoal extends MeleeAttackGoal {

        public AlligatorMeleeAttackGoal() {
            super(AlligatorEntity.this, 1.25D, true);
        }

        /**
         * Three bands of pDistToEnemySqr against the reach d0 (twice the alligator's width, squared,
         * plus the target's width). With d0 = 9: 9 with m_25564_ true resets and hits, 15 sets
         * ATTACKING, 20 resets and clears it. When m_25564_ is false, a value within d0 falls into
         * the middle band, because 2 * d0 is never less than d0.
         */
        protected void checkAndPerformAttack(LivingEntity pEnemy, double pDistToEnemySqr) {
            // Written as w * 2 * w * 2, this is (2w)^2 plus the enemy's width. An alligator width
            // of 1.5 and an enemy width of 0.6 give 9 + 0.6 = 9.6.
            double d0 = this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + pEnemy.m_20205_();

            if (pDistToEnemySqr <= d0 && this.m_25564_()) {
                this.m_25563_();
                this.f_25540_.m_7327_(pEnemy);
            }
            else if (pDistToEnemySqr <= d0 * 2.0D) {
                if (this.m_25564_()) {
                    setAttacking(true);
                    this.m_25563_();
                }

                // Separate from the check above: once m_25565_() is 10 or less, ATTACKING is set
                // even when m_25564_() is false. Nothing in this band sets it back to false.
                if (this.m_25565_() <= 10) {
                    setAttacking(true);
                }
            } else {
                // Beyond twice the reach is the only place ATTACKING is cleared.
                this.m_25563_();
                setAttacking(false);
            }
        }
    }

    /**
     * Writes go through f_19804_, the same synced data where m_8097_ defined ATTACKING.
     */
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    /**
     * Reads the synced value, so it shows the latest setAttacking from either side.
     */
    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }
}
