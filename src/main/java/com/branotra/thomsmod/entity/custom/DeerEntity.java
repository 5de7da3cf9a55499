/*
 * A breedable animal whose head-lowering eating animation is driven by eatAnimationTick. On the
 * server the counter is copied from the EatBlockGoal in m_8024_; on the client event byte 10 sets
 * it to 40 and m_8107_ lowers it by one per call. getHeadEatPositionScale and getHeadEatAngleScale
 * turn the counter, blended with the partial tick, into head position and angle values, so goal
 * setup in m_8099_ must run before m_8024_ reads the goal. Sounds come from ModSounds, and
 * offspring are new deer from ModEntities.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class DeerEntity extends Animal {
    /**
     * Forty ticks: 4 lowering, 32 held down, 4 raising, matching the ranges in the two scale
     * methods.
     */
    private static final int EAT_ANIMATION_TICKS = 40;
    private int eatAnimationTick;
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Kept as a field so m_8024_ can read the goal's own counter; it is null until m_8099_ creates
     * it.
     */
    private EatBlockGoal eatBlockGoal;

    public DeerEntity(EntityType<? extends Animal> EntityType, Level level) {
        super(EntityType, level);
    }

    @Override
    protected void m_8099_(){
        this.eatBlockGoal = new EatBlockGoal(this);
        // Goals are added at priorities 0 through 8, one goal per priority.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.1, Ingredient.m_43929_(Items.f_42410_), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(5, this.eatBlockGoal);
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_8024_() {
        // Copies the goal's counter before the superclass step, so the server's value always
        // follows the goal.
        this.eatAnimationTick = this.eatBlockGoal.m_25213_();
        super.m_8024_();
    }

    @Override
    public void m_8107_() {
        // Only the client counts down here (f_46443_ true), and Math.max keeps the counter from
        // going below zero.
        if (this.m_9236_().f_46443_) {
            this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
        }
        super.m_8107_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0)
                .m_22268_(Attributes.f_22279_, (double)0.34F);
    }

    @Override
    public void m_7822_(byte id) {
        // Event id 10 restarts the client animation at the full 40 ticks; every other id goes to
        // the superclass.
        if (id == 10) {
            this.eatAnimationTick = EAT_ANIMATION_TICKS;
        } else {
            super.m_7822_(id);
        }
    }

    /**
     * Returns 0 when idle and 1 for ticks 4–36, with linear ramps at the edges; e.g. tick 2 with
     * partialTick 0.5 gives (2 − 0.5) / 4 = 0.375, and tick 39 with partialTick 0 gives −(39 − 40
     * − 0) / 4 = 0.25.
     */
    public float getHeadEatPositionScale(float partialTick) {
        if (this.eatAnimationTick <= 0) return 0.0F;
        if (this.eatAnimationTick >= 4 && this.eatAnimationTick <= 36) return 1.0F;
        return this.eatAnimationTick < 4
                ? ((float)this.eatAnimationTick - partialTick) / 4.0F
                : -((float)(this.eatAnimationTick - 40) - partialTick) / 4.0F;
    }

    /**
     * For ticks 5–36, progress runs over a 32-tick span and the angle swings around 0.62831855 by
     * up to 0.21991149 through Mth.m_14031_; e.g. tick 20 with partialTick 0 gives progress (20 −
     * 4) / 32 = 0.5 and an argument of 14.35. Ticks 1–4 hold 0.62831855, and idle returns
     * m_146909_ scaled by 0.017453292 (π/180).
     */
    public float getHeadEatAngleScale(float partialTick) {
        if (this.eatAnimationTick > 4 && this.eatAnimationTick <= 36) {
            float progress = ((float)(this.eatAnimationTick - 4) - partialTick) / 32.0F;
            return 0.62831855F + 0.21991149F * Mth.m_14031_(progress * 28.7F);
        }
        return this.eatAnimationTick > 0
                ? 0.62831855F
                : this.m_146909_() * 0.017453292F;
    }

    /**
     * Only the superclass data is written; eatAnimationTick is not saved and restarts from zero
     * after loading.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.DEER_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.DEER_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.DEER_DEATH.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // The same sound plays at volume 0.15 and pitch 1.0 whatever block is stepped on.
        this.m_5496_(SoundEvents.f_12345_, 0.15F, 1.0F);
    }

    /**
     * The other parent is ignored; the child is always a fresh instance of the registered DEER
     * type.
     */
    public @Nullable AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        return ModEntities.DEER.get().m_20615_(serverLevel);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions entityDimensions) {
        // The result is 95% of the dimensions' f_20378_ value for every pose.
        return 0.95F * entityDimensions.f_20378_;
    }

    @Override
    protected Vector3f m_292594_(Entity entity, EntityDimensions entityDimensions, float partialTick) {
        // The y offset drops by 0.0625 as partialTick goes from 0 to 1; e.g. partialTick 0.5
        // lowers it by 0.03125.
        return new Vector3f(0.0F, entityDimensions.f_20378_ - 0.0625F * partialTick, 0.0F);
    }
}
