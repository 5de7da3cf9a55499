/*
 * Draws brute spiders with GeckoLib through BruteSpiderModel. Each time a render type is
 * requested, it passes 1.2 on every axis to the pose stack's m_85841_ before handing over to
 * GeckoLib.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.entity.custom.BruteSpiderEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BruteSpiderRenderer extends GeoEntityRenderer<BruteSpiderEntity> {
    public BruteSpiderRenderer(EntityRendererProvider.Context renderManager)
    {
        super(renderManager, new BruteSpiderModel());
        // The same 1.2 that getRenderType passes to the stack.
        this.f_114477_ = 1.2f;
    }
    @Override
    public ResourceLocation getTextureLocation(BruteSpiderEntity instance) {
        // Repeats the path from BruteSpiderModel.getTextureLocation, so moving the texture means
        // changing both.
        return new ResourceLocation("thomsmod", "textures/entity/brute_spider/brute_spider.png");
    }
    @Override
    public RenderType getRenderType(BruteSpiderEntity animatable, float partialTicks, PoseStack stack,
                                    MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Applied to the stack that was passed in, before super runs, so the factor is already in
        // place when GeckoLib's getRenderType gets the stack.
        stack.m_85841_(1.2f, 1.2f, 1.2f);
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
