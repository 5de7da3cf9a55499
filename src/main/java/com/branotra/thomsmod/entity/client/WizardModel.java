/*
 * Builds and animates a humanoid wizard whose hat is defined as a child of the head, so the hat
 * turns and tilts with it. The constructor keeps the six parts named in createBodyLayer. m_6973_
 * resets them, turns the head within clamped angles, swings the legs with the walk cycle, and
 * swings the arms at half that angle against the legs.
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
 * A robed humanoid with a pointed hat, a child of the head so it turns with it.
 */
@OnlyIn(Dist.CLIENT)
public class WizardModel<T extends Entity> extends HierarchicalModel<T> {
    /**
     * Top of the part tree. The reset in m_6973_ reaches every part through it, the hat included.
     */
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart right_arm;
    private final ModelPart left_arm;
    private final ModelPart right_leg;
    private final ModelPart left_leg;

    /**
     * The hat is not looked up, because it moves only through the head. Every name here must match
     * one in createBodyLayer.
     */
    public WizardModel(ModelPart root) {
        this.root = root;
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.right_arm = root.m_171324_("right_arm");
        this.left_arm = root.m_171324_("left_arm");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head pivots at the origin, and its cube runs from -8 to 0, so its top face is at -8.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // The brim is 10 by 1 by 10, running from -9 to -8, one unit wider than the head on each
        // side and resting on its top. The cone above it runs from -14 to -9.
        head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-3.0F, -14.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Legs pivot 12 units down, at the bottom of the body, and 1.9 units to either side of the
        // centre.
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The UV offsets above are laid out against this 64 by 64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part goes back to its layer pose first, so nothing below adds up over frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Yaw is clamped to 30 degrees either way, then turned into radians: 50 becomes 30, which
        // is about 0.524.
        this.head.f_104204_ = Mth.m_14036_(netHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
        // Pitch is clamped to the range -25 to 45 degrees: -40 becomes -25, which is about -0.436
        // radians.
        this.head.f_104203_ = Mth.m_14036_(headPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
        // The swing peaks at 1.4 times limbSwingAmount. An amount of 0 gives no movement at any
        // limbSwing.
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.right_leg.f_104203_ = swing;
        this.left_leg.f_104203_ = -swing;
        // The arms swing at half the leg angle and against the leg on the same side, so at swing
        // 1.4 the right leg is at 1.4 and the right arm at -0.7.
        this.right_arm.f_104203_ = -swing * 0.5F;
        this.left_arm.f_104203_ = swing * 0.5F;
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
