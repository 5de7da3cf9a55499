/*
 * Describes the storm cloud as a single part named main made of twelve overlapping cubes on a 512
 * by 512 texture, offset to (0, 24, 0) from the root. m_6973_ does nothing, so the cloud keeps its
 * built pose every frame, and m_7695_ draws main with the caller's pose, light, overlay and color.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class StormCloudModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The renderer looks up STORM_CLOUD_LAYER from ModModelLayers, not this location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "storm_cloud"), "main");
	private final ModelPart main;
	private final ModelPart root;

	public StormCloudModel(ModelPart root) {
		this.root = root;
		// The name must match the single m_171599_ call in createBodyLayer.
		this.main = root.m_171324_("main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most cubes are 48 units wide and deep and overlap each other; the first, 80 by 13 by 80,
		// forms the wide lower layer.
		partdefinition.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-51.0F, -14.0F, -32.0F, 80.0F, 13.0F, 80.0F, new CubeDeformation(0.0F))
		.m_171514_(288, 269).m_171488_(-12.0F, -21.0F, -52.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 186).m_171488_(9.0F, -28.0F, -23.0F, 48.0F, 19.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(288, 205).m_171488_(-9.0F, -21.0F, 1.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(288, 138).m_171488_(7.0F, -21.0F, -18.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(288, 64).m_171488_(7.0F, -19.0F, -36.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 253).m_171488_(-68.0F, -21.0F, -17.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 166).m_171488_(-46.0F, -24.0F, -43.0F, 48.0F, 19.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(240, 0).m_171488_(-54.0F, -21.0F, -17.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 93).m_171488_(-49.0F, -30.0F, 19.0F, 48.0F, 25.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 233).m_171488_(-13.0F, -37.0F, -30.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(144, 118).m_171488_(-29.0F, -41.0F, -11.0F, 48.0F, 20.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The large 512 by 512 size is needed because 48-unit cubes with offsets up to (288, 269)
		// would not fit a smaller sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty on purpose of the code as written: the cloud has no per-frame posing, so limb,
	 * age and look values have no effect.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}


	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
