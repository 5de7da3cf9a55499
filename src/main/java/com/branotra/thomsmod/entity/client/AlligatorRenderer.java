/*
 * Draws the alligator mob on the client with an AlligatorModel baked from
 * ModModelLayers.ALLIGATOR_LAYER, one fixed texture and a 0.5 shadow radius. Babies are scaled to
 * half size before the standard mob rendering runs.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.AlligatorEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AlligatorRenderer extends MobRenderer<AlligatorEntity, AlligatorModel<AlligatorEntity>> {
    public AlligatorRenderer(EntityRendererProvider.Context context) {
        // The baked layer has to be the one defined by AlligatorModel.createBodyLayer so that the
        // part names the model looks up exist, and 0.5f is the shadow radius.
        super(context, new AlligatorModel<>(context.m_174023_(ModModelLayers.ALLIGATOR_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(AlligatorEntity alligatorEntity) {
        // The texture is read from the thomsmod namespace; it has to be laid out for the model's
        // 128 by 128 texture size.
        return new ResourceLocation("thomsmod", "textures/entity/alligator/alligator.png");
    }

    @Override
    public void m_7392_(AlligatorEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Babies are rendered at half size
        if (pEntity.m_6162_()) {
            // Scaling comes before the super call, so the parent's drawing uses the halved
            // transform for the whole entity.
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
