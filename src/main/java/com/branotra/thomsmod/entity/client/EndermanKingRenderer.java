/*
 * Draws the enderman king with the stock HumanoidModel baked from the vanilla layer
 * ModelLayers.f_171162_ and swaps in this mod's own texture. The HumanoidMobRenderer base does the
 * rest of the rendering.
 */
package com.branotra.thomsmod.entity.client;

import com.branotra.thomsmod.entity.custom.EndermanKingEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndermanKingRenderer extends HumanoidMobRenderer<EndermanKingEntity, HumanoidModel<EndermanKingEntity>> {
    /**
     * Built once and returned on every texture lookup.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("thomsmod", "textures/entity/enderman_king/enderman_king.png");

    public EndermanKingRenderer(EntityRendererProvider.Context context) {
        // 0.5f is the shadow radius passed up to MobRenderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }


    @Override
    public ResourceLocation m_5478_(EndermanKingEntity pEntity) {
        return TEXTURE;
    }
}
