// Stand-in for Minecraft's HierarchicalModel: an entity model drawn from one root part, with keyframe animations applied to its parts by name.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public abstract ModelPart m_142109_();

    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        return m_142109_().m_171331_().filter(part -> part.children.containsKey(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** Plays a started animation state, at the time it has run. */
    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        state.updateTime(ageInTicks, speed);
        if (state.isStarted()) KeyframeAnimations.animate(this, animation, state.getAccumulatedTime(), 1.0F, ANIMATION_VECTOR_CACHE);
    }

    /** Plays a walk cycle driven by limb swing, weighted by how fast the limbs swing. */
    protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        long time = (long) (limbSwing * 50.0F * maxSpeed);
        KeyframeAnimations.animate(this, animation, time, Math.min(limbSwingAmount * scaleFactor, 1.0F), ANIMATION_VECTOR_CACHE);
    }
}
