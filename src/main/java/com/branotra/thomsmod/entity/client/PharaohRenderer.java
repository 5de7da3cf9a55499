/*
 * Draws the pharaoh with PharaohModel built from PHARAOH_LAYER and one fixed texture. Before the
 * parent render runs, an entity for which m_6162_ is true gets its pose stack multiplied by 0.5 on
 * all three axes.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.PharaohEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PharaohRenderer extends MobRenderer<PharaohEntity, PharaohModel<PharaohEntity>> {

    public PharaohRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new PharaohModel<>(pContext.m_174023_(ModModelLayers.PHARAOH_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(PharaohEntity entity) {
        return new ResourceLocation("thomsmod", "textures/entity/pharaoh/pharaoh.png");
    }

    @Override
    public void m_7392_(PharaohEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()) {
            // This has to come before the super call so the parent's drawing uses the halved pose;
            // adults are left at full size.
            pMatrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
