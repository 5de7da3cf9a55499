/*
 * Builds the alligator's client geometry and animates it each frame. createBodyLayer defines a
 * mesh on a 128 by 128 texture with eight top-level parts (tail, body, four legs and two head
 * halves), some holding tilted child parts, and the constructor looks up those same eight names
 * from the baked root. The setup method resets every part's pose, turns both head halves toward
 * the clamped look direction, then applies the walk animation from limb swing and the idle
 * animation from the entity's idleAnimationState. The render method draws the eight parts in turn,
 * each carrying its children along.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.animations.ModAnimationDefinitions;
import com.branotra.thomsmod.entity.custom.AlligatorEntity;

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

public class AlligatorModel<T extends Entity> extends HierarchicalModel<T> {

    /**
     * Handles to the eight top-level parts, resolved once in the constructor and reused by
     * applyHeadRotation and the render method.
     */
    private final ModelPart tail;
    private final ModelPart body;
    private final ModelPart front_leg_left;
    private final ModelPart front_right_leg;
    private final ModelPart back_left_leg;
    private final ModelPart back_right_leg;
    private final ModelPart head_top;
    private final ModelPart head_bottom;
    /**
     * Returned by the root accessor at the end, which the setup method uses to reach every part in
     * the tree.
     */
    private final ModelPart root;

    /**
     * root must be baked from the layer createBodyLayer defines, since each name looked up below
     * has to match a name added there.
     */
    public AlligatorModel(ModelPart root) {
        this.root = root;
        this.tail = root.m_171324_("tail");
        this.body = root.m_171324_("body");
        this.front_leg_left = root.m_171324_("front_leg_left");
        this.front_right_leg = root.m_171324_("front_right_leg");
        this.back_left_leg = root.m_171324_("back_left_leg");
        this.back_right_leg = root.m_171324_("back_right_leg");
        this.head_top = root.m_171324_("head_top");
        this.head_bottom = root.m_171324_("head_bottom");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Box coordinates are relative to the pivot, so the first tail box's z from 9.8476 to
        // 17.8476 lands at 27 to 35 once the pivot's z of 17.1524 is added, behind the body.
        PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.5931F, 9.8476F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 13).m_171488_(-2.5F, -3.5931F, 13.8476F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 40).m_171488_(-1.5F, -3.5931F, 21.8476F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 13).m_171488_(-1.0F, -2.5931F, 25.8476F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0931F, 17.1524F));

        // Boxes take the pose of the part they sit on, so a tilted box needs its own child part;
        // this one leans -0.0436 radians, about -2.5 degrees, about x.
        tail.m_171599_("tail2_r1", CubeListBuilder.m_171558_().m_171514_(32, 70).m_171488_(-4.5F, -3.5F, -4.0F, 9.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.9552F, 8.9974F, -0.0436F, 0.0F, 0.0F));

        // Thicker tail root segment, leaning -0.1309 radians, about -7.5 degrees.
        tail.m_171599_("tail1_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-6.0F, -3.5F, -4.0F, 12.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.4227F, 3.5902F, -0.1309F, 0.0F, 0.0F));

        // With the pivot at y 24 the first box's y of -12 to -2 becomes 12 to 22. The twelve 1x2x2
        // boxes at y -13 form two rows along the back, at x -4 and x 3, every 4 units of z from
        // -14 to 6.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -12.0F, -17.0F, 16.0F, 10.0F, 30.0F, new CubeDeformation(0.0F))
                .m_171514_(44, 40).m_171488_(-7.0F, -11.0F, -22.0F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 40).m_171488_(-7.0F, -11.0F, 10.0F, 14.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 40).m_171488_(-4.0F, -13.0F, -14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 25).m_171488_(3.0F, -13.0F, -14.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 25).m_171488_(-4.0F, -13.0F, -10.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 25).m_171488_(3.0F, -13.0F, -10.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-4.0F, -13.0F, -6.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 23).m_171488_(3.0F, -13.0F, -6.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 4).m_171488_(-4.0F, -13.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 0).m_171488_(3.0F, -13.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 17).m_171488_(-4.0F, -13.0F, 2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 13).m_171488_(3.0F, -13.0F, 2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 4).m_171488_(-4.0F, -13.0F, 6.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(3.0F, -13.0F, 6.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Neck tilted +0.1309 radians, the opposite way to the tail root, placed at the body's
        // front end.
        body.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(40, 57).m_171488_(-7.0F, -3.5F, -3.0F, 14.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.5643F, -22.7907F, 0.1309F, 0.0F, 0.0F));

        // Each leg pivots at y 14.034 and its box runs from -0.034 to 9.966, so in model space the
        // leg spans y 14 to 24 and swings from its top; left legs sit at positive x and right legs
        // at negative x.
        partdefinition.m_171599_("front_leg_left", CubeListBuilder.m_171558_().m_171514_(84, 53).m_171488_(-0.6054F, -0.034F, -1.4178F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.6054F, 14.034F, -13.5822F));

        partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(32, 84).m_171488_(-4.3946F, -0.034F, -1.4178F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.6054F, 14.034F, -13.5822F));

        partdefinition.m_171599_("back_left_leg", CubeListBuilder.m_171558_().m_171514_(16, 82).m_171488_(0.3946F, -0.034F, -1.4178F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.6054F, 14.034F, 6.4178F));

        partdefinition.m_171599_("back_right_leg", CubeListBuilder.m_171558_().m_171514_(0, 82).m_171488_(-4.3946F, -0.034F, -1.4178F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.6054F, 14.034F, 6.4178F));

        // head_top has no boxes of its own, only a pivot and a slight tilt, so rotating it moves
        // its three plate children together.
        PartDefinition head_top = partdefinition.m_171599_("head_top", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 18.517F, -24.4826F, -0.0436F, 0.0F, 0.0F));

        // The three upper jaw plates narrow toward the snout: width 13 at z -4, 11 at z -11 and 9
        // at z -18.
        head_top.m_171599_("head_top3_r1", CubeListBuilder.m_171558_().m_171514_(59, 79).m_171488_(-4.5F, -1.55F, -3.5F, 9.0F, 1.5F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.267F, -18.0174F, -0.0436F, 0.0F, 0.0F));

        head_top.m_171599_("head_top2_r1", CubeListBuilder.m_171558_().m_171514_(66, 70).m_171488_(-5.5F, -1.4F, -3.5F, 11.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.517F, -11.0174F, -0.0436F, 0.0F, 0.0F));

        head_top.m_171599_("head_top1_r1", CubeListBuilder.m_171558_().m_171514_(62, 10).m_171488_(-6.5F, -1.5F, -3.5F, 13.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.017F, -4.0174F, -0.0436F, 0.0F, 0.0F));

        // The lower jaw's boxes mirror the upper plates' widths and depths, and its pivot at z -25
        // sits close to head_top's -24.4826, so both halves turn about nearly the same point.
        partdefinition.m_171599_("head_bottom", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-4.5F, -4.0F, -21.0F, 9.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 0).m_171488_(-6.5F, -4.0F, -7.0F, 13.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(62, 20).m_171488_(-5.5F, -4.0F, -14.0F, 11.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -25.0F));

        // All texture offsets used above must fit inside this 128 by 128 texture.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // The head rotation and animations below write into the parts, so every part is put back
        // to its default pose first; otherwise values from the previous frame would carry over.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The look direction is set before the animations, so any keyframes on the head parts
        // apply on top of it.
        this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

        // limbSwing drives how far the walk cycle has advanced and limbSwingAmount how strongly it
        // shows, so a standing alligator barely moves its legs.
        this.m_267799_(ModAnimationDefinitions.ALLIGATOR_WALK, limbSwing, limbSwingAmount, 1f, 1f);
        // The cast requires the entity to be an AlligatorEntity even though T only has to be an
        // Entity.
        this.m_233385_(((AlligatorEntity) entity).idleAnimationState, ModAnimationDefinitions.ALLIGATOR_IDLE, ageInTicks, 1f);
    }

    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        // Yaw is held to plus or minus 30 degrees and pitch to -25 through 45; a yaw of 50 becomes
        // 30, which the lines below turn into about 0.5236 radians.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        // Both halves get identical angles so the jaw stays lined up with the top of the head; yaw
        // goes to one rotation field and pitch to the other.
        this.head_top.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head_top.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);

        this.head_bottom.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head_bottom.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);

    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        front_leg_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        front_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        back_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        back_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head_top.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head_bottom.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
