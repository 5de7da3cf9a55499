/*
 * Draws penguins with PenguinModel and a single fixed texture, shrinking babies before the normal
 * mob drawing runs.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.PenguinEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only mob renderer that pairs PenguinEntity with PenguinModel.
 */
@OnlyIn(Dist.CLIENT)
public class PenguinRenderer extends MobRenderer<PenguinEntity, PenguinModel<PenguinEntity>> {
    public PenguinRenderer(EntityRendererProvider.Context pContext) {
        // PENGUIN_LAYER must be registered before this runs, because the model's parts are taken from it.
        // The 0.3f is the shadow radius.
        super(pContext, new PenguinModel<>(pContext.m_174023_(ModModelLayers.PENGUIN_LAYER)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(PenguinEntity pEntity) {
        // Every penguin, baby or adult, uses this one texture.
        return new ResourceLocation("thomsmod", "textures/entity/penguin/penguin.png");
    }

    @Override
    public void m_7392_(PenguinEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Babies are rendered at half size
        if (pEntity.m_6162_()) {
            // Halves all three axes of the stack passed in before super draws, so a baby is half
            // as tall and an eighth of the volume.
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
