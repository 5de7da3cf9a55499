/*
 * Builds and animates a penguin on a 32 by 32 texture. The head is a separate root part, not a
 * child of the body, so rolling the body leaves the head upright. The beak is a child of the head
 * and follows its turns. After resetting every part, m_6973_ drives the body roll, the feet and
 * the wing spread from one walk swing value.
 */
package com.branotra.thomsmod.entity.client;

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
 * A small upright bird. It waddles by rolling its body and lifting its feet in turn.
 */
@OnlyIn(Dist.CLIENT)
public class PenguinModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Top of the part tree, through which the reset reaches every part, the beak included.
     */
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart right_wing;
    private final ModelPart left_wing;
    private final ModelPart right_foot;
    private final ModelPart left_foot;

    /**
     * The beak is not looked up, because it moves only through its parent, the head.
     */
    public PenguinModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.right_wing = root.m_171324_("right_wing");
        this.left_wing = root.m_171324_("left_wing");
        this.right_foot = root.m_171324_("right_foot");
        this.left_foot = root.m_171324_("left_foot");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body pivots at 23, near the feet, and its box rises 9 units from there, so the roll
        // below tips it from its base.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -9.0F, -2.5F, 6.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
        // The head pivot at 14 sits on top of the body, whose box ends at 23 - 9.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
        head.m_171599_("beak", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171488_(-1.0F, -2.5F, -4.5F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 15.0F, 0.0F));
        // Both wings use UV offset 22,0 and both feet use 0,24, so each pair is drawn from one
        // shared texture region.
        partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.0F, 0.0F));
        partdefinition.m_171599_("right_foot", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 23.0F, 0.0F));
        partdefinition.m_171599_("left_foot", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 23.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its layer pose first, so nothing below adds up over frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Yaw is clamped to 30 degrees either way and turned into radians: 50 gives about 0.524.
        this.head.f_104204_ = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
        this.head.f_104203_ = Mth.m_14036_(headPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
        // The swing peaks at 1.4 times limbSwingAmount, for example 1.4 with limbSwing 0 and an
        // amount of 1.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The body roll is a fifth of the swing, at most 0.28 radians each way at the full swing
        // of 1.4.
        this.body.f_104205_ = swing * 0.2F;
        // The feet take opposite signs, so at swing 1.4 the right foot is at 1.4 and the left at
        // -1.4.
        this.right_foot.f_104203_ = swing;
        this.left_foot.f_104203_ = -swing;
        // Wings spread 0.2 radians at rest and up to 0.62 at full swing. The absolute value lifts
        // them on both halves of the stride, twice per leg cycle, and the left wing uses mirrored
        // signs.
        this.right_wing.f_104205_ = 0.2F + Math.abs(swing) * 0.3F;
        this.left_wing.f_104205_ = -0.2F - Math.abs(swing) * 0.3F;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
