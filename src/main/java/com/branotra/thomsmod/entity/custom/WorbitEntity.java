/*
 * Runs a breedable passive animal. m_8099_ orders its goals from floating and panicking down to
 * looking around, both the TemptGoal and m_6898_ match Items.f_42410_, and m_142606_ makes the
 * young. On the client, each tick also restarts idleAnimationState from a random countdown.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A small passive animal like DeerEntity: it panics when hurt, is tempted by and bred with the
 * item that tempts deer, and its young follow their parents.
 */
public class WorbitEntity extends Animal {
    /**
     * Public so rendering can read it; it is only restarted from m_8119_ on the client.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the next idle restart. It starts at 0, so the first client tick starts the
     * animation.
     */
    private int idleAnimationTimeout = 0;

    public WorbitEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Panic at 1.25 outranks breeding, tempting and following, so a hurt worbit flees first.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        // Tempting at 1.1 is a little faster than strolling at 1.0. The false flag means player
        // movement does not scare it off.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.1D, Ingredient.m_43929_(Items.f_42410_), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets two attributes. The 0.3F is widened from float, giving
        // about 0.3000000119 rather than 0.3.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, (double)0.3F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states are stepped only on the client.
        if (this.m_9236_().m_5776_()) {
            if (this.idleAnimationTimeout <= 0) {
                // A draw of 10 sets the timeout to 90, so the next restart comes 91 ticks later.
                // For draws from 0 to 39, restarts fall 81 to 120 ticks apart.
                this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
                this.idleAnimationState.m_216977_(this.f_19797_);
            } else {
                --this.idleAnimationTimeout;
            }
        }
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // This must name the same item as the TemptGoal ingredient, or the luring item and the
        // accepted item would differ.
        return stack.m_150930_(Items.f_42410_);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        // otherParent is ignored; the young is always a new entity of the WORBIT type, made in
        // serverLevel.
        return ModEntities.WORBIT.get().m_20615_(serverLevel);
    }
}
