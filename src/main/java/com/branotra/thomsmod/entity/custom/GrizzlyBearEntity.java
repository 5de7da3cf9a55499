/*
 * A bear animal that fights in melee, can be bred, and attacks players only when a young bear is
 * nearby. m_8097_ registers the synced ATTACKING flag, and the melee goal writes it through
 * setAttacking. m_8119_ drives the idle animation countdown. m_8099_ wires three inner goal
 * classes, which reach the outer bear through GrizzlyBearEntity.this, together with stock goals.
 * The anger accessors keep no state: m_6784_ returns 0, m_6120_ returns null and both setters do
 * nothing.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;

import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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

public class GrizzlyBearEntity extends Animal implements NeutralMob {
    /**
     * Restarted by setupAnimationStates with the entity's f_19797_ value each time
     * idleAnimationTimeout runs out.
     */
    public final AnimationState idleAnimationState= new AnimationState();
    /**
     * Because this starts at 0, the first call of setupAnimationStates restarts the animation at
     * once.
     */
    private int idleAnimationTimeout = 0;


    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(20, 39);
    private int remainingPersistentAngerTime;
    /**
     * The synced flag gets its default of false in m_8097_, is written only by setAttacking and is
     * read by isAttacking.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(GrizzlyBearEntity.class, EntityDataSerializers.f_135035_);
    @Nullable
    private UUID persistentAngerTarget;

    public GrizzlyBearEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The key must be defined here before setAttacking or isAttacking use it, since both go
        // through f_19804_ by this key.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The animation countdown only advances when m_9236_().m_5776_() is true.
        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // For example, if m_188503_(40) returns 15, the timeout becomes 95, so 95 further
            // calls pass before the next restart.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

    }

    protected void m_267689_(float pPartialTick) {
        float f;
        // f grows six times as fast as pPartialTick and is capped at 1, but only while the pose is
        // STANDING. For example, 0.1 gives 0.6 and 0.25 gives 1.0; any other pose passes 0.
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }


    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The first argument of m_25352_ is the rank each goal is registered at. TemptGoal and
        // FollowParentGoal share rank 4.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new GrizzlyBearMeleeAttackGoal());
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        // Tempting uses the same item that m_6898_ accepts for breeding.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.25D, Ingredient.m_43929_(new ItemLike[]{Items.f_42527_}), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, (double)1.25F));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, (double)1.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Target goals go in f_21346_: retaliation first, then cub protection, then players
        // accepted by m_21674_, then any Sheep.
        this.f_21346_.m_25352_(1, new GrizzlyBearHurtByTargetGoal());
        this.f_21346_.m_25352_(2, new GrizzlyBearAttackPlayersGoal());
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Sheep.class, 10, true, true, (Predicate<LivingEntity>)null));
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal<>(this, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, (double)0.15F)
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22281_, 1.0D);
    }

    /**
     * Players are targeted only by an adult bear that has a young bear close by.
     */
    class GrizzlyBearAttackPlayersGoal extends NearestAttackableTargetGoal<Player>{

        public GrizzlyBearAttackPlayersGoal() {
            super(GrizzlyBearEntity.this, Player.class, 20, true, true, (Predicate<LivingEntity>) null);
        }

        @Override
        public boolean m_8036_() {
            if(GrizzlyBearEntity.this.m_6162_()){
                return false;
            } else{
                if(super.m_8036_()){
                    // The box is the bear's bounds grown by 8, 4 and 8. It also contains this
                    // bear, but in this branch this bear is not m_6162_, so only other bears can
                    // make the goal start.
                    for(GrizzlyBearEntity GrizzlyBear : GrizzlyBearEntity.this.m_9236_().m_45976_(GrizzlyBearEntity.class,
                            GrizzlyBearEntity.this.m_20191_().m_82377_(8.0, 4.0, 8.0))){
                        if(GrizzlyBear.m_6162_()){
                            return true;
                        }
                    }
                }
                return false;
            }
        }

        @Override
        protected double m_7623_() {
            // Halves the distance the parent returns. For example, 16 becomes 8.
            return super.m_7623_() * 0.5D;
        }
    }

    class GrizzlyBearHurtByTargetGoal extends HurtByTargetGoal {
        public GrizzlyBearHurtByTargetGoal() {
            super(GrizzlyBearEntity.this);
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // The parent's start logic still runs first, then m_26047_ and m_8041_ are called at
            // once for a young bear.
            if(GrizzlyBearEntity.this.m_6162_()){
                this.m_26047_();
                this.m_8041_();
            }
        }

        @Override
        protected void m_5766_(Mob pMob, LivingEntity pTarget) {
            // Only adult GrizzlyBearEntity mobs pass through to super. Any other mob type, and
            // young bears, are skipped.
            if(pMob instanceof GrizzlyBearEntity && !pMob.m_6162_()){
                super.m_5766_(pMob, pTarget);
            }
        }
    }

    public class GrizzlyBearMeleeAttackGoal extends MeleeAttackGoal {
        public GrizzlyBearMeleeAttackGoal() {
            // Moves at speed 1.25 while chasing.
            super(GrizzlyBearEntity.this, 1.25D, true);

        }
        /**
         * Three bands are measured against the reach d0, twice the bear's width squared plus
         * the target's width. Within d0, with m_25564_() true, the bear resets
         * via m_25563_() and hits. Within 2*d0, it raises ATTACKING. Beyond that, it resets and
         * clears ATTACKING.
         */
        protected void checkAndPerformAttack(LivingEntity pEnemy, double pDistToEnemySqr) {
            // For example, a bear of width 1.4 facing an enemy of width 0.6 gets 1.4*2*1.4*2 + 0.6
            // = 8.44. It hits at squared distance up to 8.44 and raises ATTACKING up to 16.88.
            double d0 = this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + pEnemy.m_20205_();
            if (pDistToEnemySqr <= d0 && this.m_25564_()) {
                this.m_25563_();
                this.f_25540_.m_7327_(pEnemy);
            }else if(pDistToEnemySqr <= (d0 * 2)){
                if (this.m_25564_()){
                    GrizzlyBearEntity.this.setAttacking(true);
                    this.m_25563_();
                }
                // Even when m_25564_ is false, ATTACKING is raised once m_25565_ drops to 10 or
                // below.
                if(this.m_25565_() <= 10){
                    GrizzlyBearEntity.this.setAttacking(true);
                }
            } else {
                this.m_25563_();
                GrizzlyBearEntity.this.setAttacking(false);
            }
        }

    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring is always a new GRIZZLY_BEAR, whatever pOtherParent is.
        return ModEntities.GRIZZLY_BEAR.get().m_20615_(pLevel);
    }
    public boolean m_6898_(ItemStack pStack) {
        // Compares only the item, so the stack count plays no part.
        return pStack.m_41720_() == Items.f_42527_;
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12284_, 0.3F, 1.0F);
    }
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12280_;
    }
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12283_;
    }
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12282_;
    }
    protected float m_6121_() {
        return 0.6F;
    }
    public int m_6784_() {
        return 0;
    }

    @Override
    public void m_7870_(int time) {

    }

    @Nullable
    @Override
    public UUID m_6120_() {
        return null;
    }

    @Override
    public void m_6925_(@Nullable UUID target) {

    }

    @Override
    public void m_6825_() {

    }

    public void setAttacking(boolean attacking){
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking(){
        return this.f_19804_.m_135370_(ATTACKING);
    }
}
