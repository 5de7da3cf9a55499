/*
 * An animal that fights back and guards baby elephants. Its goals share attack-timing fields on
 * the outer entity: the melee goal resets and counts down ticksUntilNextAttack and sets the
 * synched ATTACKING flag when it lands a hit. On the client, m_8119_ reads that flag in
 * setupAnimationStates to start or stop the attack animation, and it also cycles the idle
 * animation. Target goals prefer players near babies, retaliation is limited to adults, and babies
 * or burning elephants panic. The NeutralMob methods are stubs: anger time is 0, the anger target
 * is null and the setters do nothing.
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
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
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
import net.minecraft.world.entity.ai.goal.PanicGoal;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ElephantEntity extends Animal implements NeutralMob {

    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down once per client tick; when it reaches zero the idle animation restarts and a new
     * random wait is drawn.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Set to 20 when an attack animation starts and lowered on every client tick otherwise, so it
     * can go below zero between attacks.
     */
    public int attackAnimationTimeout = 0;

    /**
     * Synched boolean written by the melee goal on the server and read on the client for
     * animation; m_8097_ must define it before any get or set.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(ElephantEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Cooldown threshold: the melee goal resets to twice this value, and the flag clears once the
     * countdown falls to it or below.
     */
    private int attackDelay = 20;
    /**
     * Decremented only while shouldCountTillNextAttack is true, which the melee goal sets on start
     * and clears on stop.
     */
    private int ticksUntilNextAttack = 40;
    private boolean shouldCountTillNextAttack = false;

    @Nullable
    private UUID persistentAngerTarget;

    public ElephantEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_8119_(){ // sets up animations on the client side
        super.m_8119_();
        // Only the client-side level runs the animation bookkeeping; the server only updates the
        // synched flag.
        if(this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // m_188503_(40) gives 0–39, so the next idle restart is 20–59 ticks away.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 20;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // While the flag stays set, the animation restarts every 20 ticks; a negative timeout from
        // idle periods lets a new attack start at once.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 20;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }
        // The attack animation stops as soon as the flag clears, even mid-timeout.
        if (!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }

    protected void m_267689_(float val) {
        float f = 0.0F;

        if (this.m_20089_() == Pose.STANDING) {
            // Only when standing does the value scale by 6, capped at 1; e.g. 0.1 gives 0.6 and
            // 0.2 gives 1.0, and any other pose gives 0.
            f = Math.min(val * 6.0F, 1.0F);
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Every elephant starts with the attack flag false.
        this.f_19804_.m_135372_(ATTACKING, false);
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The custom melee goal has priority 1, ahead of panic, breeding and wandering.
        this.f_21345_.m_25352_(1, new ElephantMeleeAttackGoal());
        this.f_21345_.m_25352_(2, new ElephantPanicGoal());
        this.f_21345_.m_25352_(3, new BreedGoal(this, (double)1.0F));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.25, Ingredient.m_43929_(Items.f_42046_), false));
        // Tempting and following a parent share priority 4.
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, (double)1.25F));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, (double)1.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
        // Target goals go into f_21346_, separate from the movement goals above: retaliation
        // first, then players near babies.
        this.f_21346_.m_25352_(1, new ElephantHurtByTargetGoal());
        this.f_21346_.m_25352_(2, new ElephantAttackPlayersGoal());
        // Any player passing the m_21674_ predicate can be targeted, not only those near babies.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, this::m_21674_));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Sheep.class, 10, true, true, null));
        this.f_21346_.m_25352_(5, new ResetUniversalAngerTargetGoal(this, false));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, (double)0.2F)
                .m_22268_(Attributes.f_22276_, (double)36.0F)
                .m_22268_(Attributes.f_22281_, (double)2.0F);
    }

    public @Nullable AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        return ModEntities.ELEPHANT.get().m_20615_(serverLevel);
    }

    /**
     * Only the item used by the TemptGoal counts here, so tempting and this check agree.
     */
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == Items.f_42046_;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_12284_, 0.3F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() { // ambient sound
        return ModSounds.ELEPHANT_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) { // hurt sound
        return ModSounds.ELEPHANT_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() { // death sound
        return ModSounds.ELEPHANT_DEATH.get();
    }

    @Override
    protected float m_6121_() {
        return 0.6F;
    }

    /**
     * Anger time is always 0 and its setter ignores input, so no anger state is kept between
     * calls.
     */
    @Override
    public int m_6784_() {
        return 0;
    }

    @Override
    public void m_7870_(int time) {

    }

    @Override
    public @Nullable UUID m_6120_() {
        return null;
    }

    @Override
    public void m_6925_(@Nullable UUID uuid) {

    }

    @Override
    public void m_6825_() {

    }

    /**
     * Active only for an adult whose base search finds a player, and only when a baby elephant is
     * within the bounding box grown by 8, 4 and 8 blocks; the search also returns this elephant,
     * but as an adult it never matches.
     */
    class ElephantAttackPlayersGoal extends NearestAttackableTargetGoal<Player> { // inner class for attacking players while baby elephants are nearby

        public ElephantAttackPlayersGoal() {
            super(ElephantEntity.this, Player.class, 20, true, true, (Predicate)null);
        }

        public boolean m_8036_() {
            if (ElephantEntity.this.m_6162_()) {
                return false;
            } else {
                if (super.m_8036_()) {
                    for (ElephantEntity Elephant : ElephantEntity.this.m_9236_().m_45976_(ElephantEntity.class, ElephantEntity.this.m_20191_().m_82377_((double) 8.0F, (double) 4.0F, (double) 8.0F))) {
                        if (Elephant.m_6162_()) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        /**
         * Halves the base follow distance for this goal.
         */
        protected double m_7623_() {
            return super.m_7623_() * 0.5;
        }
    }

    class ElephantMeleeAttackGoal extends MeleeAttackGoal { // inner class for meelee attacks

        public ElephantMeleeAttackGoal() {
            super(ElephantEntity.this, 1.25, true);
        }

        /**
         * Hits when m_295195_ allows it, resetting the cooldown and setting the flag. Within
         * squared distance (width + 3)² it only resets once the cooldown has run out; e.g. width
         * 0.6 gives a threshold of 3.6² = 12.96. Farther away it resets the cooldown every call.
         */
        protected void m_6739_(LivingEntity p_28846_) {
            if (this.m_295195_(p_28846_)) {
                this.m_25563_();
                ElephantEntity.this.setAttacking(true);
                this.f_25540_.m_7327_(p_28846_);
            } else if (this.f_25540_.m_20280_(p_28846_) < (double)((p_28846_.m_20205_() + 3.0F) * (p_28846_.m_20205_() + 3.0F))) {
                if (this.m_25564_()) {
                    this.m_25563_();
                }
            } else {
                this.m_25563_();
            }

        }

        /**
         * Each start restores the 20 and 40 defaults and turns counting on, so cooldowns do not
         * carry over between engagements.
         */
        public void m_8056_() {
            super.m_8056_();
            ElephantEntity.this.attackDelay = 20;
            ElephantEntity.this.ticksUntilNextAttack = 40;
            ElephantEntity.this.shouldCountTillNextAttack = true;
        }

        protected void m_25563_() {
            // The cooldown becomes m_183277_ of 40 (twice attackDelay).
            ElephantEntity.this.ticksUntilNextAttack = this.m_183277_(ElephantEntity.this.attackDelay * 2);
        }

        protected boolean m_25564_() {
            return ElephantEntity.this.ticksUntilNextAttack <= 0;
        }

        /**
         * True once the countdown is at or below attackDelay; with a 40 reset this is the last 20
         * ticks.
         */
        protected boolean isTimeToStartAttackAnimation() {
            return ElephantEntity.this.ticksUntilNextAttack <= ElephantEntity.this.attackDelay;
        }

        protected int m_25565_() {
            return ElephantEntity.this.ticksUntilNextAttack;
        }

        protected void performAttack(LivingEntity p_28857_) {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(p_28857_);
        }

        /**
         * The countdown is clamped at 0. If m_183277_ leaves 40 unchanged, a hit keeps the flag on
         * for 20 ticks, from 40 down to 20, before it clears here.
         */
        public void m_8037_() {
            super.m_8037_();
            if (ElephantEntity.this.shouldCountTillNextAttack) {
                ElephantEntity.this.ticksUntilNextAttack = Math.max(ElephantEntity.this.ticksUntilNextAttack - 1, 0);
            }
            if (ElephantEntity.this.isAttacking() && this.isTimeToStartAttackAnimation()) {
                ElephantEntity.this.setAttacking(false);
            }
        }

        /**
         * Clearing the flag and counting before super.m_8041_ means a stopped goal leaves no
         * attack animation running.
         */
        public void m_8041_() {
            ElephantEntity.this.setAttacking(false);
            ElephantEntity.this.shouldCountTillNextAttack = false;
            super.m_8041_();
        }
    }

    class ElephantHurtByTargetGoal extends HurtByTargetGoal { //inner class for attacking attackers

        public ElephantHurtByTargetGoal() {
            super(ElephantEntity.this, new Class[0]);
        }

        /**
         * A baby calls m_26047_ and then stops the goal at once, so it does not keep the target
         * itself.
         */
        public void m_8056_() {
            super.m_8056_();
            if (ElephantEntity.this.m_6162_()) {
                this.m_26047_();
                this.m_8041_();
            }

        }

        /**
         * Only adult elephants are handed to the superclass, so babies are never given the
         * attacker as a target.
         */
        protected void m_5766_(Mob p_28888_, LivingEntity p_28889_) {
            if (p_28888_ instanceof ElephantEntity && !p_28888_.m_6162_()) {
                super.m_5766_(p_28888_, p_28889_);
            }

        }
    }

    class ElephantPanicGoal extends PanicGoal { // inner class for baby elephants fleeing after they are attacked, or any elephant on fire
        public ElephantPanicGoal() {
            super(ElephantEntity.this, 2.0);
        }

        /**
         * && binds tighter than ||: a baby with a non-null m_21188_ panics, and any elephant for
         * which m_6060_ is true panics regardless of age.
         */
        protected boolean m_202729_() {
            return this.f_25684_.m_21188_() != null && this.f_25684_.m_6162_() || this.f_25684_.m_6060_();
        }
    }
}
