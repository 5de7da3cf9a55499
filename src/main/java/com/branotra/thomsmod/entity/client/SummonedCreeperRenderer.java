/*
 * Draws the summoned creeper with the vanilla CreeperModel and the creeper layer from ModelLayers.
 * The base texture from m_5478_ is empty.png, while the summoned_creeper texture is supplied only
 * through an added EyesLayer whose m_5708_ builds its render type. When m_6162_ is true the pose
 * stack is multiplied by 0.5 on every axis before the parent render.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.SummonedCreeperEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonedCreeperRenderer extends MobRenderer<SummonedCreeperEntity, CreeperModel<SummonedCreeperEntity>> {

    public SummonedCreeperRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new CreeperModel<>(pContext.m_174023_(ModelLayers.f_171285_)), 0.5F);
        // The anonymous layer gets this renderer as its parent and creates a new ResourceLocation
        // every time m_5708_ is called.
        this.m_115326_(new EyesLayer<SummonedCreeperEntity, CreeperModel<SummonedCreeperEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110473_(new ResourceLocation("thomsmod", "textures/entity/summoned_creeper/summoned_creeper.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SummonedCreeperEntity entity) {
        // Every summoned creeper gets this same path; the visible creeper texture comes from the
        // layer added in the constructor, so the two must be changed together.
        return new ResourceLocation("thomsmod", "textures/entity/empty.png");
    }

    @Override
    public void m_7392_(SummonedCreeperEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()) {
            // Placed before the super call so the parent draws with the halved pose.
            pMatrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
