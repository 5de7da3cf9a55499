/*
 * Draws the summoned zombie on the client with a ZombieModel from the f_171223_ layer. The base
 * texture returned by m_5478_ is empty, and the zombie's look is supplied by an EyesLayer whose
 * render type names the real texture. m_7392_ may shrink the pose before the superclass draws the
 * mob.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.branotra.thomsmod.entity.custom.SummonedZombieEntity;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SummonedZombieRenderer extends MobRenderer<SummonedZombieEntity, ZombieModel<SummonedZombieEntity>> {
    public SummonedZombieRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ZombieModel<>(pContext.m_174023_(ModelLayers.f_171223_)), 0.5f);

        // This layer holds the real summoned zombie texture, so swapping the texture path here,
        // not in m_5478_, changes how the zombie looks.
        this.m_115326_(new EyesLayer<SummonedZombieEntity, ZombieModel<SummonedZombieEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110473_(new ResourceLocation("thomsmod", "textures/entity/summoned_zombie/summoned_zombie.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(SummonedZombieEntity pEntity) {
        return new ResourceLocation("thomsmod", "textures/entity/empty.png");
    }

    @Override
    public void m_7392_(SummonedZombieEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ is true the pose stack gets 0.5 on each axis, halving the model and its
        // layers. This runs before super because the superclass draws with the stack as it finds
        // it.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
