/*
 * Boss monster whose state is three countdown cooldowns, three synched boolean flags and a health
 * phase. Public getters, setters and resets are the interface for other code, such as the three
 * custom goals built with this entity. Each m_8119_ call counts every cooldown toward 0, feeds the
 * health ratio to bossEvent, and moves phase from 1 up to 3 as health falls past two thirds and
 * then one third. When m_5776_() is true, the same call turns the flags into started or halted
 * AnimationStates. m_8024_ periodically sends an effect and a game-event packet to the players
 * returned by MobEffectUtil, and keeps the restriction centred on the mob.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ai.PharaohMeleeGoal;
import com.branotra.thomsmod.entity.ai.PharaohSummonGoal;
import com.branotra.thomsmod.entity.ai.PharaohWitherBallAttackGoal;
import com.branotra.thomsmod.sound.ModSounds;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PharaohEntity extends Monster{
    // Phase logic
    private int phase = 1;

    //Animations

    // Idle
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down once per setupAnimationStates call, and the idle animation restarts whenever it
     * reaches 0 or below.
     */
    private int idleAnimationTimeout = 0;

    // Summon
    public final AnimationState summonAnimationState = new AnimationState();
    /**
     * Set to 40 when a summon animation starts, then decremented on every call, even past 0 while
     * the flag is off, so the next time SUMMONING turns on it is already at or below 0 and the
     * animation starts at once.
     */
    private int summonAnimationTimeout = 0;

    //Melee
    public final AnimationState meleeAnimationState = new AnimationState();
    /**
     * Works like summonAnimationTimeout but is refilled to 60, for the melee animation.
     */
    private int meleeAnimationTimeout = 0;

    //shoot wither ball
    public final AnimationState castWitherballAnimationState = new AnimationState();
    /**
     * Holds the last state handed to setAnimationState. Within one setupAnimationStates call a
     * later block overrides an earlier one, so cast wins over melee, summon and idle when several
     * start together.
     */
    public AnimationState currentAnimationState = new AnimationState();

    /**
     * Reset to 0 whenever setAnimationState records a new current state.
     */
    private int animationTick;

    /**
     * Refilled to 40 when the cast animation starts, and decremented otherwise.
     */
    public int castWitherballAnimationTimeout = 0;

    // Entity Data
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(PharaohEntity.class, EntityDataSerializers.f_135027_);
    /**
     * Each accessor needs a default from m_8097_ before its setter or getter is used.
     * setupAnimationStates only sees these flags through f_19804_.
     */
    private static final EntityDataAccessor<Boolean> SUMMONING = SynchedEntityData.m_135353_(PharaohEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> MELEEING = SynchedEntityData.m_135353_(PharaohEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> CASTING = SynchedEntityData.m_135353_(PharaohEntity.class, EntityDataSerializers.f_135035_);

    //summon cooldowns
    private int summonCooldownTime = 460;
    private int summonCooldown;

    // Melee cooldowns
    private int meleeAttackCooldownTime = 60;
    /**
     * Not set in the constructor, so it starts at 0 and only holds 60 after resetMeleeCooldown.
     */
    private int meleeAttackCooldown;

    // ranged cooldowns
    private int witherballRangedAttackCooldownTime = 140;
    private int witherballRangedAttackCooldown;
    /**
     * Only the summon and wither-ball cooldowns are filled here. getSummonCooldown() first returns
     * 0 after 460 m_8119_ calls and getWitherBallCooldown() after 140, while getMeleeCooldown()
     * returns 0 from the start.
     */
    public PharaohEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        this.m_21561_(true);
        this.f_21364_ = 45;

        // reset cooldowns
        summonCooldown = summonCooldownTime;
        witherballRangedAttackCooldown = witherballRangedAttackCooldownTime;

    }

    /**
     * In a GoalSelector a smaller priority number takes precedence, so the summon goal (2) ranks
     * above the wither-ball goal (3) and the melee goal (4), and the wandering and looking goals
     * (5 to 8) rank below all three.
     */
    protected void m_8099_(){
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        // There are two LookAtPlayerGoal instances: this one at priority 1 with a look distance of
        // 16, and one at priority 7 with 6.
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16));
        this.f_21345_.m_25352_(2, new PharaohSummonGoal(this));

        this.f_21345_.m_25352_(3, new PharaohWitherBallAttackGoal(this));

        this.f_21345_.m_25352_(4, new PharaohMeleeGoal(this, 1.2D, true));

        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this,1.0D));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6f));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));

        // Targeting goals go into f_21346_: the nearest player first, then whatever hurt the mob,
        // with MummyEntity passed to m_26044_.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_(MummyEntity.class));
    }


    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // The body is empty and has no super call, so the inherited handling for this
        // DamageSource, looting and recently-hit call never runs.
        return;
    }

    @Override
    public void m_8119_() {
        if(this.m_9236_().m_5776_()){
            this.setupAnimationStates();
        }

        // Pre-decrement then clamp: a counter at 1 becomes 0, and a counter at 0 becomes -1 and is
        // clamped back to 0, so the counters never go negative.
        summonCooldown = Math.max(--summonCooldown, 0);
        meleeAttackCooldown = Math.max(--meleeAttackCooldown, 0);
        witherballRangedAttackCooldown = Math.max(--witherballRangedAttackCooldown, 0);


        //update healthbar / boss event
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());

        // Phases only move forward. If m_21233_() returns 250, phase 2 begins below about 166.7
        // and phase 3 below about 83.3. One call that finds health already under 83.3 in phase 1
        // sets 2 and then 3, because the checks run in order.
        if(!this.m_9236_().f_46443_) {
            double currentHealth = this.m_21223_();
            //Update phase
            if (currentHealth < 2.0f * this.m_21233_() /3.0f && this.phase == 1) {
                this.phase = 2;
            }
            if (currentHealth < this.m_21233_() / 3.0f && this.phase == 2) {
                this.phase = 3;
            }
        }



        // Runs after the cooldown and phase updates, so the inherited call sees the values already
        // updated for this call.
        super.m_8119_();

    }

    /**
     * m_9236_() is cast to ServerLevel below, so this must only run when the level is a
     * ServerLevel, or the cast throws ClassCastException.
     */
    @Override
    protected void m_8024_() {
        super.m_8024_();

        // Periodically apply the effect to nearby players
        if ((this.f_19797_ + this.m_19879_()) % 1200 == 0) {
            // The outer check fires each time f_19797_ + m_19879_() is a multiple of 1200, e.g.
            // 1200 or 2400, so instances with different m_19879_() values fire on different calls.
            // The instance has duration 6000 and amplifier 2 and goes to MobEffectUtil with 50.0
            // and 1200.
            MobEffectInstance mobeffectinstance = new MobEffectInstance(MobEffects.f_19599_, 6000, 2);
            List<ServerPlayer> list = MobEffectUtil.m_216946_((ServerLevel) this.m_9236_(), this, this.m_20182_(), 50.0D, mobeffectinstance, 1200);
            list.forEach((player) -> {
                // Each returned player gets a ClientboundGameEventPacket of type f_132163_, with
                // 0.0 when m_20067_() is true and 1.0 otherwise.
                player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132163_, this.m_20067_() ? 0.0F : 1.0F));
            });
        }

        //force stay centered
        if (!this.m_21536_()) {
            // Re-anchors the restriction on the current block position with radius 16 whenever
            // m_21536_() is false.
            this.m_21446_(this.m_20183_(), 16);
        }
    }

    /**
     * Only called from m_8119_ when m_5776_() is true. Each block either starts its state at tick
     * f_19797_ and refills its timeout, or decrements the timeout. While a flag stays on, its
     * animation restarts every 41 calls for summon and cast, or 61 for melee: one refill, then 40
     * or 60 decrements down to 0.
     */
    private void setupAnimationStates(){
        // Idle
        if(idleAnimationTimeout <= 0) {
            // Idle ignores the flags and restarts on its own schedule, making itself current
            // unless a later block in the same call overrides it.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 40;
            this.idleAnimationState.m_216977_(this.f_19797_);
            this.setAnimationState(this.idleAnimationState);
        } else{
            --this.idleAnimationTimeout;
        }

        // Summon
        if(this.isSummoning() && summonAnimationTimeout <= 0){
            this.summonAnimationTimeout = 40;
            this.summonAnimationState.m_216977_(this.f_19797_);
            this.setAnimationState(this.summonAnimationState);
        } else{
            --this.summonAnimationTimeout;
        }
        // This check is separate from the block above, so the summon state gets m_216973_ on every
        // call while SUMMONING is false, not just on the call where the flag changes.
        if(!this.isSummoning()){
            summonAnimationState.m_216973_();
        }

        //Melee
        if(this.isMeleeing() && meleeAnimationTimeout <= 0){
            this.meleeAnimationTimeout = 60;
            this.meleeAnimationState.m_216977_(this.f_19797_);
            this.setAnimationState(this.meleeAnimationState);
        } else{
            --this.meleeAnimationTimeout;
        }
        // Works like the summon check: the melee state gets m_216973_ on every call while MELEEING
        // is false.
        if(!this.isMeleeing()){
            meleeAnimationState.m_216973_();
        }

        //Witherball Cast
        if(this.isCasting() && castWitherballAnimationTimeout <= 0){
            this.castWitherballAnimationTimeout = 40;
            this.castWitherballAnimationState.m_216977_(this.f_19797_);
            this.setAnimationState(this.castWitherballAnimationState);
        } else{
            --this.castWitherballAnimationTimeout;
        }
        // Works like the summon check: the cast state gets m_216973_ on every call while CASTING
        // is false.
        if(!this.isCasting()){
            castWitherballAnimationState.m_216973_();
        }
    }

    public static AttributeSupplier.Builder createAttributes(){
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 250.0)
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22279_, 0.21)
                .m_22268_(Attributes.f_22277_, 40.0);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.PHARAOH_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.PHARAOH_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.PHARAOH_DEATH.get();
    }

    // boss event for boss bar
    private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("The Pharaoh"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    /**
     * Each player passed here goes to bossEvent.m_6543_ after the superclass call, and m_6452_
     * below passes it to m_6539_.
     */
    @Override
    public void m_6457_(ServerPlayer player){
        super.m_6457_(player);
        bossEvent.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        bossEvent.m_6539_(player);
    }

    // animation operation stuff and entity data
    @Override
    protected void m_8097_() {
        // super.m_8097_() runs first so the inherited accessors are defined. Every accessor
        // declared in this class gets its default here: the byte 0 and all flags false.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0);
        this.f_19804_.m_135372_(SUMMONING, false);
        this.f_19804_.m_135372_(MELEEING, false);
        this.f_19804_.m_135372_(CASTING, false);
    }

    /**
     * setupAnimationStates reads only isSummoning(), so setting true here starts the summon
     * animation on its next call, and false halts it.
     */
    public void setSummoning(boolean summoning){
        this.f_19804_.m_135381_(SUMMONING, summoning);
    }

    public boolean isSummoning(){
        return this.f_19804_.m_135370_(SUMMONING);
    }

    public void setMeleeing(boolean meleeing){
        this.f_19804_.m_135381_(MELEEING, meleeing);
    }

    public boolean isMeleeing(){
        return this.f_19804_.m_135370_(MELEEING);
    }

    public void setCasting(boolean casting){
        this.f_19804_.m_135381_(CASTING, casting);
    }

    public boolean isCasting(){
        return this.f_19804_.m_135370_(CASTING);
    }

    // Animation state stuff
    public AnimationState getAnimation(){
        return this.currentAnimationState;
    }

    /**
     * Passing null first hands the outgoing state to onAnimationFinish, then stores null and
     * resets animationTick. A non-null value skips the hook.
     */
    public void setAnimationState(AnimationState animationState){
        if(animationState == null){
            this.onAnimationFinish(this.getAnimation());
        }
        this.currentAnimationState = animationState;
        this.setAnimationTick(0);
    }

    public AnimationState getAnimationState(){
        return this.currentAnimationState;
    }

    public int getAnimationTick(){
        return this.animationTick;
    }

    public void setAnimationTick(int tick){
        this.animationTick = tick;
    }

    /**
     * Empty hook that a subclass can override to react when setAnimationState(null) ends the
     * current state.
     */
    protected void onAnimationFinish(AnimationState animationState){
    }

    //Cooldowns
    public int getSummonCooldown(){
        return this.summonCooldown;
    }

    /**
     * After this, getSummonCooldown() goes 460, 459, ... and reads 0 after 460 m_8119_ calls.
     */
    public void resetSummonCooldown(){
        summonCooldown = summonCooldownTime;
    }

    public int getWitherBallCooldown(){
        return this.witherballRangedAttackCooldown;
    }
    /**
     * Restarts the countdown at 140, so getWitherBallCooldown() reads 0 again after 140 m_8119_
     * calls.
     */
    public void resetWitherballCooldown(){
        witherballRangedAttackCooldown = this.witherballRangedAttackCooldownTime;
    }

    public int getMeleeCooldown(){
        return this.meleeAttackCooldown;
    }

    /**
     * Restarts the countdown at 60, so getMeleeCooldown() reads 0 again after 60 m_8119_ calls.
     */
    public void resetMeleeCooldown(){
        this.meleeAttackCooldown = this.meleeAttackCooldownTime;
    }
}
