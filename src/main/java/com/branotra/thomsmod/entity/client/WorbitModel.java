/*
 * Builds and poses the blocky mesh for a small four-legged creature with two feelers.
 * createBodyLayer lays out the boxes and their pivots on a 64 by 32 texture, and the constructor
 * takes the parts back under the same names. Each frame m_6973_ turns the head toward where the
 * entity looks and swings the legs in diagonal pairs. m_142109_ hands the root to the base model
 * so it can reach every part, including the feelers, which hang from the head and follow its
 * turns.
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
 * A round four-legged critter with two feelers on its head.
 */
@OnlyIn(Dist.CLIENT)
public class WorbitModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart head;
    private final ModelPart right_front_leg;
    private final ModelPart left_front_leg;
    private final ModelPart right_hind_leg;
    private final ModelPart left_hind_leg;

    /**
     * Each name must match one given in createBodyLayer; the feelers are not looked up because
     * they are a child of the head and move with it.
     */
    public WorbitModel(ModelPart root) {
        this.root = root;
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.right_front_leg = root.m_171324_("right_front_leg");
        this.left_front_leg = root.m_171324_("left_front_leg");
        this.right_hind_leg = root.m_171324_("right_hind_leg");
        this.left_hind_leg = root.m_171324_("left_hind_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body box runs from y 15 to 22 around its pivot at 19, and the legs start at 21 and
        // reach y 24. Texture offsets follow the box layout: the 8 by 7 by 10 body takes
        // 2*(10+8)=36 columns and 10+7=17 rows, so the legs start at column 36 and the head at row
        // 17.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
        // The head box spans z -10 to -5, in front of the body's front face at z -5. Its 6 by 6 by
        // 5 box takes 2*(5+6)=22 columns, which is where the feelers' texture begins.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, -5.0F));
        // Both feelers share one texture patch, and each rises from y -3, the top of the head box,
        // to y -7 relative to the head pivot.
        head.m_171599_("feelers", CubeListBuilder.m_171558_().m_171514_(22, 17).m_171488_(-2.5F, -7.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 17).m_171488_(1.5F, -7.0F, -2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // All four legs use the same 2 by 2 by 3 box and texture patch at column 36; only their
        // pivots differ, by plus or minus 2.5 in x and 3 in z.
        partdefinition.m_171599_("right_front_leg", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 21.0F, -3.0F));
        partdefinition.m_171599_("left_front_leg", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 21.0F, -3.0F));
        partdefinition.m_171599_("right_hind_leg", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 21.0F, 3.0F));
        partdefinition.m_171599_("left_hind_leg", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 21.0F, 3.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its layer pose first, so nothing below adds up over frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Yaw is held to plus or minus 30 degrees and pitch to -25 to 45 before converting to
        // radians, so a yaw of 50 becomes 30, about 0.524.
        this.head.f_104204_ = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
        this.head.f_104203_ = Mth.m_14036_(headPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
        // With limbSwingAmount 1 and limbSwing 0 the swing is 1.4 radians. Diagonal legs share a
        // sign, so the right front and left hind legs go forward while the other pair goes back.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.right_front_leg.f_104203_ = swing;
        this.left_hind_leg.f_104203_ = swing;
        this.left_front_leg.f_104203_ = -swing;
        this.right_hind_leg.f_104203_ = -swing;
    }

    /**
     * The pose reset in m_6973_ walks all parts from this root.
     */
    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
