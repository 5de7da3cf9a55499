/*
 * A hostile melee mob whose attack pose is driven by a synced ATTACKING flag. GhostAttackGoal sets
 * the flag once its timing conditions hold. Where m_5776_ is true, the tick turns that flag and
 * random idle waits into start and stop calls on two AnimationState objects. The class also sets
 * targeting goals, base attributes, walk animation input and sounds, and gives a chance to set
 * targets alight after a successful hit. A sun-burning branch in m_8107_ is gated by
 * isSunSensitive, which returns false here.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.sound.ModSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GhostEntity extends Monster {
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down by one per animation update; when it reaches 0 the idle animation restarts and a
     * new wait is drawn.
     */
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Keeps falling below zero while the ghost is not attacking, so a fresh attack starts its
     * animation on the first update.
     */
    public int attackAnimationTimeout = 0;
    private int attackDelay = 20;
    private int ticksUntilNextAttack = 40;
    private boolean shouldCountTillNextAttack = false;

    public GhostEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_(){
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Priority 1 puts the attack goal ahead of wandering and looking, behind only the float
        // goal.
        this.f_21345_.m_25352_(1, new GhostAttackGoal(this, 1.0D, true));

        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));


        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(GhostEntity.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // The false argument drops the line-of-sight requirement for villagers, unlike the player
        // and golem goals; the villager and golem goals share priority 3.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));

        // An overridable hook; here it adds a turtle target goal at priority 5.
        this.addBehaviourGoals();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_ and overrides four values; m_22266_ adds f_22287_ at its
        // default.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 38.0D)
                .m_22268_(Attributes.f_22279_, (double)0.23F)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22284_, 1.0D)
                .m_22266_(Attributes.f_22287_);
    }

    @Override
    public int m_213860_() {
        if (this.m_6162_()) {
            // The scaled value is written back to f_21364_ before super reads it; 5 becomes
            // (int)12.5 = 12.
            this.f_21364_ = (int)(this.f_21364_ * 2.5D);
        }
        return super.m_213860_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // If m_188503_(40) yields 0 to 39, the next wait is 20 to 59 updates.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 20;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // While the flag is set, the attack animation restarts every 20 updates. Otherwise the
        // timeout keeps falling below zero, which is what lets the next attack start at once.
        if(this.isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 20;
            attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        if(!this.isAttacking()) {
            attackAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float partialTick) {
        float f;
        if(this.m_20089_() == Pose.STANDING) {
            // f rises with partialTick and caps at 1: 0.1 gives 0.6, and anything from 1/6 up
            // gives 1; any pose other than STANDING passes 0.
            f = Math.min(partialTick * 6F, 1f);
        } else {
            f = 0f;
        }
        this.f_267362_.m_267566_(f, 0.2f);
    }

    /**
     * Synced entity data, so the value written by the goal on the server is what
     * setupAnimationStates reads on the client.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(GhostEntity.class, EntityDataSerializers.f_135035_);

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers the default of false, which must exist before setAttacking or isAttacking is
        // used; super runs first so the parent's entries are defined too.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    public void m_8107_() {
        if (this.m_6084_()) {
            // isSunSensitive returns false here, so this branch runs only in a subclass that
            // overrides it.
            boolean flag = this.isSunSensitive() && this.m_21527_();
            if (flag) {
                ItemStack itemstack = this.m_6844_(EquipmentSlot.HEAD);
                if (!itemstack.m_41619_()) {
                    if (itemstack.m_41763_()) {
                        // Wear grows by 0 or 1 per call; once it reaches the maximum, the head
                        // item breaks and its slot is emptied.
                        itemstack.m_41721_(itemstack.m_41773_() + this.f_19796_.m_188503_(2));
                        if (itemstack.m_41773_() >= itemstack.m_41776_()) {
                            this.m_21166_(EquipmentSlot.HEAD);
                            this.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                        }
                    }

                    // Any head item, worn or not, keeps the m_20254_(8) call below from running.
                    flag = false;
                }

                if (flag) {
                    this.m_20254_(8);
                }
            }
        }

        // super runs on every call, whatever happened above.
        super.m_8107_();
    }

    protected boolean isSunSensitive() {
        return false;
    }


    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        // Returns false if the superclass rejects the damage or the level is not a ServerLevel,
        // and true otherwise.
        if (!super.m_6469_(damageSource, amount)) {
            return false;
        } else if (!(this.m_9236_() instanceof ServerLevel)) {
            return false;
        } else {
            ServerLevel serverlevel = (ServerLevel)this.m_9236_();
            LivingEntity livingentity = this.m_5448_();
            if (livingentity == null && damageSource.m_7639_() instanceof LivingEntity) {
                livingentity = (LivingEntity)damageSource.m_7639_();
            }

            int i = Mth.m_14107_(this.m_20185_());
            int j = Mth.m_14107_(this.m_20186_());
            int k = Mth.m_14107_(this.m_20189_());

            return true;
        }
    }
    protected void addBehaviourGoals() {
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean flag = super.m_7327_(target);
        if (flag) {
            float difficulty = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            // Only an empty-handed ghost with m_6060_ true can ignite the target; with difficulty
            // 2.5 the chance is 0.75 and m_20254_ gets 2 * 2 = 4.
            if (this.m_21205_().m_41619_() && this.m_6060_() && this.f_19796_.m_188501_() < difficulty * 0.3F) {
                target.m_20254_(2 * (int)difficulty);
            }
        }

        return flag;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.GHOST_IDLE.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.GHOST_HIT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.GHOST_DEATH.get();
    }

    @Override
    protected float m_6121_() {
        return 1.1F;
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    /**
     * Both only call super, so the ATTACKING flag and the timers are not stored.
     */
    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
    }
    protected ItemStack getSkull() {
        return null;
    }
    public class GhostAttackGoal extends MeleeAttackGoal {
        private final GhostEntity Ghost;
        private int raiseArmTicks;
        public GhostAttackGoal(GhostEntity ghostEntity, double p_25552_, boolean p_25553_) {
            super(ghostEntity, p_25552_, p_25553_);
            this.Ghost = ghostEntity;
        }
        public void m_8056_() {
            super.m_8056_();
            // Reset on every start, so the 5-call wait below applies afresh to each engagement.
            this.raiseArmTicks = 0;
        }
        public void m_8041_() {
            super.m_8041_();
            // Clears both flags when the goal stops, so the ghost does not stay in its attack
            // pose.
            this.Ghost.m_21561_(false);
            this.Ghost.setAttacking(false);
        }
        public void m_8037_() {
            super.m_8037_();
            ++this.raiseArmTicks;
            // Both flags go true only after 5 calls and while m_25565_ is under half of m_25566_;
            // if m_25566_ were 20, that means below 10. Any other call clears them.
            if (this.raiseArmTicks >= 5 && this.m_25565_() < this.m_25566_() / 2) {
                this.Ghost.m_21561_(true);
                this.Ghost.setAttacking(true);
            } else {
                this.Ghost.m_21561_(false);
                this.Ghost.setAttacking(false);
            }

        }
    }
}
