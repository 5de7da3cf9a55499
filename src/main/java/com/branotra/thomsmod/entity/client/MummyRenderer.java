package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.MummyEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MummyRenderer extends MobRenderer<MummyEntity, MummyModel<MummyEntity>> {
    public MummyRenderer(EntityRendererProvider.Context pContext) {
        // MUMMY_LAYER must be registered before this runs, because the model's parts are taken from it.
        // The 0.5f is the shadow radius.
        super(pContext, new MummyModel<>(pContext.m_174023_(ModModelLayers.MUMMY_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MummyEntity pEntity) {
        return new ResourceLocation("thomsmod", "textures/entity/mummy/mummy.png");
    }

    @Override
    public void m_7392_(MummyEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Babies are rendered at half size
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
