package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.DeerEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeerRenderer extends MobRenderer<DeerEntity, DeerModel<DeerEntity>> {
    public DeerRenderer(EntityRendererProvider.Context pContext) {
        // DEER_LAYER must be registered before this runs, because the model's parts are taken from it.
        // The 0.6f is the shadow radius.
        super(pContext, new DeerModel<>(pContext.m_174023_(ModModelLayers.DEER_LAYER)), 0.6f);
    }

    @Override
    public ResourceLocation m_5478_(DeerEntity pEntity) {
        return new ResourceLocation("thomsmod", "textures/entity/deer/deer.png");
    }

    @Override
    public void m_7392_(DeerEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Babies are rendered at half size
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
