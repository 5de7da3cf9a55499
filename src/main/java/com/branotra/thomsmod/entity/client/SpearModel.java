/*
 * Defines the spear as a pole with a head attached as its child, and draws the whole tree in one
 * call. The render type comes from the function given to super, applied to whatever texture the
 * caller chooses.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The thrown spear: a long pole with a pointed head. It is not an entity model, so it has no pose
 * of its own; ThrownSpearRenderer turns the pose stack to the spear's flight direction.
 */
@OnlyIn(Dist.CLIENT)
public class SpearModel extends Model {
    /**
     * Only the root is kept. The pole and the head are reached through it when drawn.
     */
    private final ModelPart root;

    /**
     * RenderType::m_110473_ is the function the model uses to turn a texture into a render type.
     */
    public SpearModel(ModelPart root) {
        super(RenderType::m_110473_);
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pole spans -4 to 21 vertically, 25 units. The head cubes sit above it from -9 to -4,
        // so the spear is 30 units long end to end.
        PartDefinition pole = partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 25.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The head is a child of the pole, so any pose on the pole carries the head with it.
        pole.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.5F, -7.0F, -0.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 4).m_171488_(-0.5F, -9.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);

        // The UV offsets above are laid out against this 32 by 32 texture.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the root and its children with the caller's pose, light, overlay and colour, and
        // never changes the pose itself.
        root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
