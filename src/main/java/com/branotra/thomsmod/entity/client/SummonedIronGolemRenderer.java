/*
 * Draws the summoned iron golem with the vanilla IronGolemModel and the golem layer from
 * ModelLayers. Its base texture from m_5478_ is empty.png, and the summoned_iron_golem texture is
 * applied only through an added EyesLayer that overrides m_5708_. When m_6162_ is true the pose
 * stack is multiplied by 0.5 on all three axes before the parent render runs.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.SummonedIronGolemEntity;

import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonedIronGolemRenderer extends MobRenderer<SummonedIronGolemEntity, IronGolemModel<SummonedIronGolemEntity>> {

    public SummonedIronGolemRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new IronGolemModel<>(pContext.m_174023_(ModelLayers.f_171192_)), 0.5F);
        // The layer takes this renderer as its parent; a new ResourceLocation is built on each
        // m_5708_ call.
        this.m_115326_(new EyesLayer<SummonedIronGolemEntity, IronGolemModel<SummonedIronGolemEntity>>(this){
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110473_(new ResourceLocation("thomsmod", "textures/entity/summoned_iron_golem/summoned_iron_golem.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SummonedIronGolemEntity entity) {
        // Shared by every summoned golem; the visible golem texture lives in the layer above, so
        // changing one without the other alters how the golem looks.
        return new ResourceLocation("thomsmod", "textures/entity/empty.png");
    }

    @Override
    public void m_7392_(SummonedIronGolemEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()) {
            // Must precede the super call so the halved pose is in place when the parent draws.
            pMatrixStack.m_85841_(0.5F, 0.5F, 0.5F);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
