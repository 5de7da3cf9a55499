/*
 * Draws the worbit on the client as a WorbitModel from WORBIT_LAYER with the worbit texture.
 * m_7392_ halves the pose when m_6162_ is true and leaves all other drawing to the superclass.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.WorbitEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WorbitRenderer extends MobRenderer<WorbitEntity, WorbitModel<WorbitEntity>> {
    public WorbitRenderer(EntityRendererProvider.Context pContext) {
        // The third argument, 0.5f, is the shadow radius given to MobRenderer.
        super(pContext, new WorbitModel<>(pContext.m_174023_(ModModelLayers.WORBIT_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WorbitEntity pEntity) {
        // A new ResourceLocation is built on each call; the path is fixed, so every worbit gets
        // the same texture.
        return new ResourceLocation("thomsmod", "textures/entity/worbit/worbit.png");
    }

    @Override
    public void m_7392_(WorbitEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling by 0.5 on all three axes before super draws shrinks the model to half size when
        // m_6162_ is true.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
