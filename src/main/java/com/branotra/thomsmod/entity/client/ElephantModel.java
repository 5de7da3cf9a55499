/*
 * Builds the elephant's cube mesh, then poses and draws it on the client. createBodyLayer lays out
 * named parts on a 128 by 128 texture, and the constructor fetches them by those names from the
 * baked root. m_6973_ resets all parts, aims the head, then applies the walk, idle and attack
 * animations, and m_7695_ draws the seven top-level parts. Neck, trunk, tusks and ears are all
 * children of the single head part, so the whole front turns together.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.animations.ModAnimationDefinitions;
import com.branotra.thomsmod.entity.custom.ElephantEntity;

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

/**
 * Marks the class for the client side only under Forge's distribution markers.
 */
@OnlyIn(Dist.CLIENT)
public class ElephantModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart right_front_leg;
	private final ModelPart left_front_leg;
	private final ModelPart right_rear_leg;
	private final ModelPart left_rear_leg;
	private final ModelPart tail;
	/**
	 * Every name fetched here must be one added to the root in createBodyLayer, or the lookup has
	 * no part to return.
	 */
	public ElephantModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.right_front_leg = root.m_171324_("right_front_leg");
		this.left_front_leg = root.m_171324_("left_front_leg");
		this.right_rear_leg = root.m_171324_("right_rear_leg");
		this.left_rear_leg = root.m_171324_("left_rear_leg");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With the pivot at (0, 11, 12), the body cubes run along z from -21 to 2 in local terms,
		// which is -9 to 14 in model space.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -14.0F, -14.0F, 16.0F, 15.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(-8.0F, -14.0F, -21.0F, 16.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 12.0F));

		// Holds no cubes itself; every head piece below is attached to it, so rotating head in
		// applyHeadRotation moves them all.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -8.0F));

		// Each tusk part carries both sides: its two cubes sit 7 units apart on x, at -0.5 and
		// 6.5. The three segments share one pivot and tilt more with each step, -0.1745, -0.5236
		// and -0.7854 rad (about -10, -30 and -45 degrees), so the tusk curves.
		head.m_171599_("right_tusk3_r1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-0.5F, 2.9F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 51).m_171488_(6.5F, 2.9F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 1.5215F, -11.6782F, -0.7854F, 0.0F, 0.0F));

		head.m_171599_("right_tusk2_r1", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-0.5F, 1.1F, 3.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(39, 31).m_171488_(6.5F, 1.1F, 3.2F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 1.5215F, -11.6782F, -0.5236F, 0.0F, 0.0F));

		head.m_171599_("right_tusk1_r1", CubeListBuilder.m_171558_().m_171514_(3, 34).m_171488_(-0.5F, -0.5F, 2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 34).m_171488_(6.5F, -0.5F, 2.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 1.5215F, -11.6782F, -0.1745F, 0.0F, 0.0F));

		// The two trunk pieces share a pivot; the lower cube starts at y 11.8, just under the
		// 12-high upper cube, and is tilted less so that it bends.
		head.m_171599_("nose1_r1", CubeListBuilder.m_171558_().m_171514_(66, 34).m_171488_(-2.4F, 11.8F, -1.3F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.4785F, -12.1782F, -0.1309F, 0.0F, 0.0F));

		head.m_171599_("nose1_r2", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-3.0F, 0.5F, 0.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.4785F, -12.1782F, -0.2618F, 0.0F, 0.0F));

		// The ears mirror each other at x -10 and 10, with y rotations of 0.5236 and -0.5236 rad
		// (30 degrees) that angle them back from the face.
		head.m_171599_("right_ear2_r1", CubeListBuilder.m_171558_().m_171514_(24, 51).m_171488_(-2.0F, -5.75F, 0.5F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 69).m_171488_(0.0F, -5.75F, 0.5F, 6.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -5.2285F, -4.6782F, 0.0F, 0.5236F, 0.0F));

		head.m_171599_("right_ear1_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -5.75F, 0.5F, 6.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 51).m_171488_(0.0F, -5.75F, 0.5F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -5.2285F, -4.6782F, 0.0F, -0.5236F, 0.0F));

		head.m_171599_("neck_r1", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-3.5F, -1.5F, -1.5F, 7.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, -4.4785F, -1.6782F, -0.6109F, 0.0F, 0.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(38, 43).m_171488_(-5.0F, -6.5F, -2.5F, 10.0F, 13.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.4785F, -7.6782F, -0.5236F, 0.0F, 0.0F));

		// Front leg pivots are at y 10 with 14-high cubes, and rear pivots at y 12 with 12-high
		// cubes, so all four feet end at y 24.
		partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(19, 64).m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-6.0F, 10.0F, -7.0F));

		partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(64, 15).m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(6.0F, 10.0F, -7.0F));

		partdefinition.m_171599_("right_rear_leg", CubeListBuilder.m_171558_().m_171514_(59, 64).m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(-6.0F, 12.0F, 12.0F));

		partdefinition.m_171599_("left_rear_leg", CubeListBuilder.m_171558_().m_171514_(39, 64).m_171488_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)),
		PartPose.m_171419_(6.0F, 12.0F, 12.0F));

		// Like head, this is an empty pivot. The cube under it is tilted 0.1745 rad, about 10
		// degrees.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 14.0F));

		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(46, 31).m_171488_(-1.0F, -4.5F, -0.65F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.5F, 0.65F, 0.1745F, 0.0F, 0.0F));

		// The UV offsets passed to m_171514_ above assume this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Both animation states are read through a cast to ElephantEntity, so the model works only
	 * with that entity type. Attack is applied last, after idle.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Clears every part under root first, so the head rotation and animations below start from
		// the pose built in createBodyLayer.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Apply head rotation - only affects the head
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Walking animation
		this.m_267799_(ModAnimationDefinitions.ELEPHANT_WALK, limbSwing, limbSwingAmount, 1f, 1f);

		// Idle animation
		this.m_233385_(((ElephantEntity) entity).idleAnimationState, ModAnimationDefinitions.ELEPHANT_IDLE, ageInTicks, 1.0f);

		// Attack animation
		this.m_233385_(((ElephantEntity) entity).attackAnimationState, ModAnimationDefinitions.ELEPHANT_ATTACK, ageInTicks, 1.0f);
	}

	/**
	 * Rotates the whole head group. For example, a pitch of 60 is held to 45 degrees and becomes
	 * 0.7854 rad, and a yaw of -10 is in range and becomes -0.1745 rad.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Limit the rotation angles
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Apply rotation to the head part
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F); // Y rotation (left-right)
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F); // X rotation (up-down)
	}

	/**
	 * The head's children, the neck, trunk, tusks and ears, come along when head is drawn; only
	 * root's direct children are listed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
						float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_front_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_rear_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the root passed to the constructor; m_6973_ walks its parts for the reset.
	 */
	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
