/*
 * Draws the summoned skeleton on the client with a SkeletonModel built from the f_171236_ layer.
 * The base texture is an empty image, so the visible skin comes from an added EyesLayer that
 * carries the real skeleton texture. m_7392_ may change the pose stack before handing off to the
 * shared mob drawing in the superclass.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.SummonedSkeletonEntity;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonedSkeletonRenderer extends MobRenderer<SummonedSkeletonEntity, SkeletonModel<SummonedSkeletonEntity>> {

    public SummonedSkeletonRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5f passed to MobRenderer is the shadow radius.
        super(pContext, new SkeletonModel<>(pContext.m_174023_(ModelLayers.f_171236_)), 0.5f);

        // The anonymous layer overrides m_5708_ so its render type uses the summoned skeleton
        // texture; since m_5478_ returns an empty image, this layer is the only source of the
        // skin.
        this.m_115326_(new EyesLayer<SummonedSkeletonEntity, SkeletonModel<SummonedSkeletonEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110473_(new ResourceLocation("thomsmod", "textures/entity/summoned_skeleton/summoned_skeleton.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SummonedSkeletonEntity pEntity) {
        return new ResourceLocation("thomsmod", "textures/entity/empty.png");
    }

    @Override
    public void m_7392_(SummonedSkeletonEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ is true, 0.5 is applied on all three axes before super draws, so the whole
        // model comes out at half size; nothing here pushes or pops, so the change stays on the
        // caller's stack.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
