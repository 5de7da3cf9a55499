/*
 * Draws golems with GeckoLib through GolemModel. On each render type request it passes 2.0 on
 * every axis to the pose stack's m_85841_ before deferring to GeckoLib, and the constructor sets
 * f_114477_ to 1.6.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.custom.GolemEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GolemRenderer extends GeoEntityRenderer<GolemEntity>{

    public GolemRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new GolemModel());
        // 1.6 is set on its own and differs from the 2.0 given to the stack in getRenderType.
        this.f_114477_ = 1.6f;
    }
    @Override
    public ResourceLocation getTextureLocation(GolemEntity instance) {
        // Repeats the path from GolemModel.getTextureLocation, so both must change together.
        return new ResourceLocation("thomsmod", "textures/entity/golem/golem.png");
    }
    @Override
    public RenderType getRenderType(GolemEntity animatable, float partialTicks, PoseStack stack,
                                    MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Done on the caller's stack before super runs, so the 2.0 factor is in place when the
        // parent receives the stack.
        stack.m_85841_(2.0f, 2.0f, 2.0f);
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
