/*
 * Builds the deer's cube mesh, then poses and draws it for the client renderer. createBodyLayer
 * defines a tree of named parts on a 128 by 128 texture, and the constructor looks those same
 * names up in the baked root to keep handles to them. m_6973_ resets every part, turns the head
 * toward where the entity looks, and plays the walk and idle animations. m_7695_ then draws the
 * top-level parts. The head sits under headAndNeck, so turning it leaves the neck where it is, and
 * both are drawn only through their parent.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.animations.ModAnimationDefinitions;
import com.branotra.thomsmod.entity.custom.DeerEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class DeerModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart body;
    private final ModelPart headAndNeck;
    private final ModelPart head;
    private final ModelPart neck;
    private final ModelPart right_front_leg;
    private final ModelPart left_front_leg;
    private final ModelPart right_rear_leg;
    private final ModelPart left_rear_leg;
    private final ModelPart tail;
    /**
     * Kept so that m_142109_ can return it; the reset at the top of m_6973_ walks every part
     * reached from this root.
     */
    private final ModelPart root;

    /**
     * Each string must match a name given in createBodyLayer. Head and neck are looked up on
     * headAndNeck rather than on root, because that is the parent they are added to there.
     */
    public DeerModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.headAndNeck = root.m_171324_("headAndNeck");
        this.head = headAndNeck.m_171324_("head");
        this.neck = headAndNeck.m_171324_("neck");
        this.right_front_leg = root.m_171324_("right_front_leg");
        this.left_front_leg = root.m_171324_("left_front_leg");
        this.right_rear_leg = root.m_171324_("right_rear_leg");
        this.left_rear_leg = root.m_171324_("left_rear_leg");
        this.tail = root.m_171324_("tail");
    }

    /**
     * Part poses set pivots relative to the parent, and cube corners are relative to that pivot,
     * so a cube's place in the model is the pivot plus its corner offsets.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body pivot sits at y 24, so the first cube's y range of -22.7 to -12.7 lands at 1.3
        // to 11.3 in model space. The four cubes stack along z from -15.1 to 10.4.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -22.7F, -4.4F, 8.0F, 10.0F, 12.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-4.0F, -22.8F, -13.1F, 8.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 22).m_171488_(-4.0F, -22.6F, 7.4F, 8.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 36).m_171488_(-4.0F, -23.2F, -15.1F, 8.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Holds no cubes of its own; it only gives head and neck a shared pivot at (0, 4, -13).
        PartDefinition headAndNeck = partdefinition.m_171599_("headAndNeck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -13.0F));

        // The two flat cubes have zero depth and sit mirrored across x = 0: one spans 2.4 to 3.5,
        // the other -3.6 to -2.5.
        PartDefinition head = headAndNeck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(2.4F, -3.0718F, -0.3125F, 1.1F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-3.6F, -3.0718F, -0.3125F, 1.1F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.9282F, -4.6875F));

        // The left and right antler pieces are mirror pairs. The right piece flips the pivot x
        // sign and the z rotation, and starts its cube at x 0 instead of -1, so it grows outward
        // on the other side. For example, 0.9599 rad at x -2.3 pairs with -0.9599 at x 2.3.
        head.m_171599_("left_antler5_r1", CubeListBuilder.m_171558_().m_171514_(4, 25).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3F, -3.9F, 0.0F, 0.0F, 0.0F, 0.9599F));
        head.m_171599_("left_antler4_r1", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2F, -5.1F, 0.0F, 0.0F, 0.0F, 0.5672F));
        head.m_171599_("left_antler3_r1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -4.0F, 0.0F, 0.0F, 0.0F, -0.3054F));
        head.m_171599_("left_antler_r1", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4F, -2.7F, 0.0F, 0.0F, 0.0F, -0.6545F));
        head.m_171599_("right_antler4_r1", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.3F, -3.9F, 0.0F, 0.0F, 0.0F, -0.9599F));
        head.m_171599_("right_antler3_r1", CubeListBuilder.m_171558_().m_171514_(8, 4).m_171488_(0.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2F, -5.1F, 0.0F, 0.0F, 0.0F, -0.5672F));
        head.m_171599_("right_antler2_r1", CubeListBuilder.m_171558_().m_171514_(4, 22).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -4.0F, 0.0F, 0.0F, 0.0F, 0.3054F));
        head.m_171599_("right_antler1_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, -2.7F, 0.0F, 0.0F, 0.0F, 0.6545F));
        // These two cubes are tilted about x by 0.4451 and 0.4363 rad, which is about 25 degrees
        // each. Setting head.f_104203_ in applyHeadRotation adds to that tilt, because they are
        // children of head.
        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-2.0F, -1.9F, -8.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4451F, 0.0F, 0.0F));
        head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-2.5F, -4.0F, -5.0F, 5.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.9282F, 0.6875F, 0.4363F, 0.0F, 0.0F));

        PartDefinition neck = headAndNeck.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
        // Both neck cubes share one pivot but tilt differently, 0.4363 against 0.5672 rad, so they
        // overlap at an angle.
        neck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 49).m_171488_(-1.5F, 3.5F, -4.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.8869F, -3.8212F, 0.4363F, 0.0F, 0.0F));
        neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-2.0F, 0.5F, -4.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.8869F, -3.8212F, 0.5672F, 0.0F, 0.0F));

        // Each leg pivot is at y 13 and its cube spans -3 to 11 below it, so every foot ends at y
        // 24, level with the body pivot.
        partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(36, 49).m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.0F, 13.0F, -13.0F));

        partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(24, 46).m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.0F, 13.0F, -13.0F));

        partdefinition.m_171599_("right_rear_leg", CubeListBuilder.m_171558_().m_171514_(12, 41).m_171488_(-1.0F, -3.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-3.0F, 13.0F, 8.0F));

        partdefinition.m_171599_("left_rear_leg", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-2.0F, -3.0F, -1.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(3.0F, 13.0F, 8.0F));

        // The tail cube hangs from an empty pivot part and is tilted 0.2618 rad, about 15 degrees,
        // about x.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.85F, 10.9F));
        tail.m_171599_("tail_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.25F, -0.9F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.2F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // The 128 by 128 size must match the texture that the UV offsets set by m_171514_ were
        // laid out for.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * T is bounded only by Entity, but the idle step casts to DeerEntity, so any other entity type
     * here throws ClassCastException.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This runs on every part before the head rotation and the animations write onto them, so
        // no values from an earlier call carry over.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // Apply head rotation - only affects the head
        this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

        // Walking animation
        this.m_267799_(ModAnimationDefinitions.DEER_WALK, limbSwing, limbSwingAmount, 1f, 1f);

        // Idle animation
        this.m_233385_(((DeerEntity) entity).idleAnimationState, ModAnimationDefinitions.DEER_IDLE, ageInTicks, 1.0f);
    }

    /**
     * Only head is turned; neck and headAndNeck keep their pose. For example, a yaw of 50 is
     * limited to 30 degrees and becomes 0.5236 rad, and a pitch of -40 becomes -25 degrees, or
     * -0.4363 rad.
     */
    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        // Limit the rotation angles
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        // Apply rotation to the head part
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F); // Y rotation (left-right)
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F); // X rotation (up-down)
    }

    /**
     * Head and neck are not passed here on their own; they are drawn only as children of
     * headAndNeck.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        headAndNeck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
