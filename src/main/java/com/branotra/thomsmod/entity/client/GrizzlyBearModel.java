/*
 * Defines the grizzly bear's geometry and animates it. createBodyLayer builds a mesh of six named
 * parts on a 128 by 128 texture, and the constructor looks those parts up from the baked root. On
 * each call, m_6973_ sets the head angles and plays the walk and idle animations, and m_7695_ then
 * draws the six parts. The part names in createBodyLayer and in the constructor must match. The
 * entity passed to m_6973_ must be a GrizzlyBearEntity, because that method casts it.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.animations.ModAnimationDefinitions;
import com.branotra.thomsmod.entity.custom.GrizzlyBearEntity;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrizzlyBearModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The root returned by m_142109_; m_6973_ reaches every part through it.
	 */
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart right_rear_leg;
	private final ModelPart left_rear_leg;
	private final ModelPart right_front_leg;
	private final ModelPart left_front_leg;

	public GrizzlyBearModel(ModelPart root) {
		this.root = root;
		// Each name looked up here must equal a name given to m_171599_ in createBodyLayer.
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_rear_leg = root.m_171324_("right_rear_leg");
		this.left_rear_leg = root.m_171324_("left_rear_leg");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body has two cubes, and the second starts at texture offset 0,25. The trailing
		// -1.5708 and -3.1416 in its pose are about -π/2 and -π radians.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -2.0F, 14.0F, 14.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-3.0F, 8.0F, -2.0F, 12.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 15.0F, 12.0F, -1.5708F, 0.0F, -3.1416F));

		// The head holds four cubes at different texture offsets. The last value of its pose,
		// -3.1416, is about -π.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-3.5F, -5.0F, -7.0F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 0).m_171488_(-2.5F, -5.0F, -10.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(2.5F, 1.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, 1.0F, -5.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, -8.0F, 0.0F, 0.0F, -3.1416F));

		partdefinition.m_171599_("right_rear_leg", CubeListBuilder.m_171558_().m_171514_(42, 17).m_171488_(-2.0F, -3.0F, -4.0F, 4.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 17.0F, 13.0F));

		partdefinition.m_171599_("left_rear_leg", CubeListBuilder.m_171558_().m_171514_(36, 39).m_171488_(-2.0F, -3.0F, -4.0F, 4.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 17.0F, 13.0F));

		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 15.0F, -4.0F));

		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.0F, -4.0F));

		// The 128 and 128 are the texture size that every UV offset above is measured against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(Entity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// The order matters: m_233569_ runs on every part first, then the head angles are written,
		// and then the walk and idle animations are applied on top.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		applyHeadRotation(pNetHeadYaw, pHeadPitch, pAgeInTicks);

		this.m_267799_(ModAnimationDefinitions.GRIZZLYBEAR_WALK, pLimbSwing, pLimbSwingAmount, 1f, 1f);

		// The cast throws ClassCastException if this model is given any other entity type, even
		// though the class accepts any T extends Entity.
		this.m_233385_(((GrizzlyBearEntity)pEntity).idleAnimationState, ModAnimationDefinitions.GRIZZLYBEAR_IDLE, pAgeInTicks, 1f);
	}

	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw is bounded to -30..30 degrees and pitch to -25..45 before conversion. For example, a
		// pitch of 60 becomes 45, and 45 × π/180 ≈ 0.785 radians is stored in f_104203_.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30f, 30f);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25f, 45f);

		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180f);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only these six parts are drawn, each with the same stack, light, overlay and colour. A
		// part added in createBodyLayer must also be listed here to appear.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}
}
