/*
 * Builds and draws the wave attack shape from two parts with identical boxes, the second turned
 * against the first. createLayer defines the mesh, the constructor takes the resulting root part
 * and looks up both children by name, and m_7695_ sets the turn on set_2 and then draws everything
 * from root. m_6973_ is empty, so nothing about the entity changes the pose.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class WaveAttackModel<T extends Entity> extends HierarchicalModel<T> {
    private static final String MAIN = "main";
    /**
     * set_1 and set_2 are children of this part, so drawing root draws both.
     */
    private final ModelPart root;
    private final ModelPart set_1;
    private final ModelPart set_2;
    public WaveAttackModel(ModelPart pRoot) {
        this.root = pRoot;
        // These names must match the strings given to m_171599_ in createLayer.
        this.set_1 = root.m_171324_("set_1");
        this.set_2 = root.m_171324_("set_2");
    }
    public static LayerDefinition createLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // set_1 and set_2 get the same box list and the same pose f_171404_, so the only
        // difference between them is the value m_7695_ assigns to set_2.
        partdefinition.m_171599_("set_1", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.0F, 1.0F, -7.0F, 6.0F, 1.0F, 1.0F)
                        .m_171514_(0, 10).m_171481_(-3.0F, 1.0F, 6.0F, 6.0F, 1.0F, 1.0F)
                        .m_171514_(20, 0).m_171481_(6.0F, 1.0F, -3.0F, 1.0F, 1.0F, 6.0F)
                        .m_171514_(20, 0).m_171481_(-7.0F, 1.0F, -3.0F, 1.0F, 1.0F, 6.0F),
                PartPose.f_171404_);
        partdefinition.m_171599_("set_2", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.0F, 1.0F, -7.0F, 6.0F, 1.0F, 1.0F)
                        .m_171514_(0, 10).m_171481_(-3.0F, 1.0F, 6.0F, 6.0F, 1.0F, 1.0F)
                        .m_171514_(20, 0).m_171481_(6.0F, 1.0F, -3.0F, 1.0F, 1.0F, 6.0F)
                        .m_171514_(20, 0).m_171481_(-7.0F, 1.0F, -3.0F, 1.0F, 1.0F, 6.0F),
                PartPose.f_171404_);
        // In each part the last two boxes reuse the same m_171514_ arguments, 20 and 0.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }

    /**
     * Left empty, so age, limb swing and head angles have no effect on the model.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
    }

    @Override
    public void m_7695_(PoseStack pMatrixStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Second ring is turned 45 degrees against the first
        this.set_2.f_104204_ = -0.7853982F;
        // set_2 is set before root is drawn so the turn applies in this same call; it is assigned
        // the same constant on every render.
        this.root.m_104306_(pMatrixStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
