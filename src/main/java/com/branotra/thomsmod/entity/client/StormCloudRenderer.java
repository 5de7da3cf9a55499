/*
 * Draws the storm cloud with StormCloudModel built from STORM_CLOUD_LAYER, and is limited to the
 * client by @OnlyIn. m_7392_ only hands off to the parent, and m_7225_ builds its render type from
 * the same texture path that m_5478_ returns.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.StormBaseEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class StormCloudRenderer extends MobRenderer<StormBaseEntity, StormCloudModel<StormBaseEntity>> {

    public StormCloudRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new StormCloudModel<>(pContext.m_174023_(ModModelLayers.STORM_CLOUD_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(StormBaseEntity entity) {
        return new ResourceLocation("thomsmod", "textures/entity/storm_cloud/storm_cloud.png");
    }

    @Override
    public void m_7392_(StormBaseEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Delegates unchanged; unlike the other renderers here, no scaling applies for any entity
        // state.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    @Nullable
    protected RenderType m_7225_(StormBaseEntity stormBaseEntity, boolean visible, boolean translucent, boolean glowing) {
        return RenderType.m_110473_(m_5478_(stormBaseEntity));
    }
}
