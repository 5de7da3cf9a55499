/*
 * Builds the pharaoh's part tree (body, two legs, two arms, head and staff, some with rotated
 * child cubes) and poses it each frame from the entity's animation states. createBodyLayer
 * describes the mesh, and the constructor pulls the seven top-level parts back out of the baked
 * root by the same string names, so the two must agree. Each frame m_6973_ runs m_233569_ on every
 * part under the root, turns the head from the look angles, then applies the walk, idle, summon,
 * melee and witherball animations in that order. m_7695_ draws the seven parts with the caller's
 * pose, light, overlay and color.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.animations.ModAnimationDefinitions;
import com.branotra.thomsmod.entity.custom.PharaohEntity;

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

public class PharaohModel<T extends Entity> extends HierarchicalModel<T> {

	/**
	 * Kept so m_142109_ can return it; the per-frame pass in m_6973_ walks every part beneath it.
	 */
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart right_arm;
	private final ModelPart left_arm;
	private final ModelPart head;
	private final ModelPart staff;

	/**
	 * Each lookup name must match a name given to m_171599_ on the root in createBodyLayer. A part
	 * renamed or removed there but not here breaks construction. Child parts such as the armbands
	 * or staff tops are not fetched, since they hang under the fetched parents.
	 */
	public PharaohModel(ModelPart root) {
		this.root = root;
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.head = root.m_171324_("head");
		this.staff = root.m_171324_("staff");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition partDefinition = meshDefinition.m_171576_();

		partDefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(41, 43).m_171488_(-5.0F, -31.0F, -3.0F, 10.0F, 15.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 9).m_171488_(-5.5F, -17.0F, -3.5F, 11.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partDefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(69, 58).m_171488_(-3.0F, -3.0F, -3.0F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 11.0F, 0.0F));

		partDefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(49, 63).m_171488_(-3.0F, -1.0F, -3.0F, 5.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 9.0F, 0.0F));

		// The arm itself carries no cubes; its visible arm and armband are two children that both
		// use the same -1.2654 x rotation, so changing one value without the other pulls the band
		// off the arm. The left arm below follows the same pattern.
		PartDefinition right_arm = partDefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, -3.0F, -1.0F));

		right_arm.m_171599_("right_armband_r1", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-2.0F, 7.0F, -3.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 0.5F, 0.0F, -1.2654F, 0.0F, 0.0F));

		right_arm.m_171599_("right_arm_r1", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.2654F, 0.0F, 0.0F));

		PartDefinition left_arm = partDefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -3.0F, -1.0F));

		left_arm.m_171599_("left_armband_r1", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.0F, 7.0F, -3.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.5F, 0.0F, -1.2654F, 0.0F, 0.0F));

		left_arm.m_171599_("left_arm_r1", CubeListBuilder.m_171558_().m_171514_(71, 39).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, -1.2654F, 0.0F, 0.0F));

		// Eight cubes make up the head and its headdress, all placed relative to the head pivot at
		// (0, -8, -1), which is the part applyHeadRotation turns.
		PartDefinition head = partDefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -12.0F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 15).m_171488_(-5.0F, -14.0F, -6.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 60).m_171488_(5.0F, -11.0F, -6.0F, 2.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 48).m_171488_(-7.0F, -11.0F, -6.0F, 2.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 29).m_171488_(-6.0F, -11.0F, 4.4F, 12.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 48).m_171488_(-5.5F, 0.0F, -6.0F, 2.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(71, 4).m_171488_(3.3F, 0.0F, -6.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, -1.0F));

		head.m_171599_("head_gear_front_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -5.0F, -0.4363F, 0.0F, 0.0F));

		// The staff is a child of the root, not of right_arm, though its pivot (-6, -3, -1) equals
		// the right arm's, and it adds its own 0.2618 x tilt.
		PartDefinition staff = partDefinition.m_171599_("staff", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -29.5F, -11.0F, 2.0F, 49.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 25).m_171488_(-4.0F, -31.5F, -11.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -3.0F, -1.0F, 0.2618F, 0.0F, 0.0F));

		// The four top pieces form two mirrored pairs: top5 and top2 sit at x = -2 and 2 with z
		// rotations of -2.138 and 2.138, while top3 and top4 sit at x = -0.6 and 0.6 with -0.8727
		// and 0.8727. Keep each pair in step to preserve the symmetry.
		staff.m_171599_("staff_top5_r1", CubeListBuilder.m_171558_().m_171514_(72, 25).m_171488_(-4.0F, -2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -34.5F, -10.0F, 0.0F, 0.0F, -2.138F));

		staff.m_171599_("staff_top4_r1", CubeListBuilder.m_171558_().m_171514_(38, 63).m_171488_(-2.0F, -2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6F, -36.9F, -10.0F, 0.0F, 0.0F, 0.8727F));

		staff.m_171599_("staff_top3_r1", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(-4.0F, -2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6F, -36.9F, -10.0F, 0.0F, 0.0F, -0.8727F));

		staff.m_171599_("staff_top2_r1", CubeListBuilder.m_171558_().m_171514_(74, 29).m_171488_(-2.0F, -2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -34.5F, -10.0F, 0.0F, 0.0F, 2.138F));
		// The 128 by 128 size passed here has to cover every texture offset used above, for
		// example (71, 39) on the left arm.
		return LayerDefinition.m_171565_(meshDefinition, 128, 128);
	}

	/**
	 * Although the parameter is any Entity, the casts below require a PharaohEntity; any other
	 * entity type passed in throws ClassCastException.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The head is turned before the animations run, so an animation that also moves the head
		// is applied on top of this rotation.
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Walking is driven by limbSwing and limbSwingAmount rather than by an animation state, so
		// it plays whenever the limbs swing.
		this.m_267799_(ModAnimationDefinitions.PHARAOH_WALK, limbSwing, limbSwingAmount, 1f, 1f);
		// The remaining four calls each read a state field on the entity and are timed by
		// ageInTicks; they run in a fixed order, so a later one is applied after an earlier one on
		// any shared part.
		this.m_233385_(((PharaohEntity) entity).idleAnimationState, ModAnimationDefinitions.PHARAOH_IDLE, ageInTicks, 1f);

		this.m_233385_(((PharaohEntity) entity).summonAnimationState, ModAnimationDefinitions.PHARAOH_SUMMON, ageInTicks, 1f);
		this.m_233385_(((PharaohEntity) entity).meleeAnimationState, ModAnimationDefinitions.PHARAOH_MELEE, ageInTicks, 1f);
		this.m_233385_(((PharaohEntity) entity).castWitherballAnimationState, ModAnimationDefinitions.PHARAOH_CASTWITHERBALL, ageInTicks, 1f);
	}

	/**
	 * The look angles arrive in degrees; the yaw bounds are -30 and 30 and the pitch bounds -25
	 * and 45, and the third parameter is not read.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw (izquierda-derecha)
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		// Pitch (arriba-abajo)
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Degrees become radians by multiplying by pi/180, e.g. a yaw of 30 gives about 0.5236 and
		// a pitch of 45 gives about 0.7854.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	/**
	 * Only the seven fetched parts are drawn here; a new top-level part added in createBodyLayer
	 * also needs a field, a lookup and a call in this list to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		staff.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
