/*
 * Draws the elephant entity using ElephantModel, which is built from the ELEPHANT_LAYER
 * definition, and a fixed texture under the "thomsmod" namespace. It scales the pose stack before
 * the MobRenderer base does the drawing.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.ElephantEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ElephantRenderer extends MobRenderer<ElephantEntity, ElephantModel<ElephantEntity>>{

    public ElephantRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5f is MobRenderer's shadow radius.
        super(pContext, new ElephantModel<>(pContext.m_174023_(ModModelLayers.ELEPHANT_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ElephantEntity pEntity) {
        return new ResourceLocation("thomsmod", "textures/entity/elephant/elephant.png");
    }

    @Override
    public void m_7392_(ElephantEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale factor is chosen by m_6162_: true gives 0.8 on each axis and false gives 2. A
        // model one block tall therefore comes out 0.8 or 2 blocks tall.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.8f, 0.8f, 0.8f);
        } else {
            pMatrixStack.m_85841_(2f, 2f, 2f);
        }

        // Scaling has to happen before this call so that everything super draws uses the scaled
        // stack.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
