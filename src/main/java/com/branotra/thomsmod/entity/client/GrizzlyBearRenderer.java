/*
 * Draws the grizzly bear using GrizzlyBearModel, baked from GRIZZLYBEAR_LAYER, and a fixed
 * "thomsmod" texture. It scales the pose stack before the MobRenderer base draws.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.GrizzlyBearEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrizzlyBearRenderer extends MobRenderer<GrizzlyBearEntity, GrizzlyBearModel<GrizzlyBearEntity>> {
    public GrizzlyBearRenderer(EntityRendererProvider.Context context) {
        super(context, new GrizzlyBearModel<>(context.m_174023_(ModModelLayers.GRIZZLYBEAR_LAYER)),0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GrizzlyBearEntity pEntity) {
        // A new ResourceLocation is built on every call, and it always points to the same path.
        return new ResourceLocation("thomsmod", "textures/entity/grizzlybear/grizzlybear.png");
    }

    @Override
    public void m_7392_(GrizzlyBearEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ is true the factor is 0.7 on each axis, and otherwise it is 1.4, exactly
        // twice as much. A part 10 units tall ends up 7 or 14 units tall.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.7f, 0.7f, 0.7f);
        } else {
            pMatrixStack.m_85841_(1.4f, 1.4f, 1.4f);
        }

        // The scale must be set before this call, because super draws with the same stack.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
