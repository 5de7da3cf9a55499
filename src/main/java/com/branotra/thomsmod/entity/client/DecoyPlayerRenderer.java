/*
 * Renders a decoy entity as a player figure, using a PlayerModel baked from
 * ModModelLayers.DECOY_LAYER with a 0.5 shadow. It textures the figure with the viewing client's
 * own player skin.
 */
package com.branotra.thomsmod.entity.client;

import com.branotra.thomsmod.entity.custom.DecoyEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)

public class DecoyPlayerRenderer extends LivingEntityRenderer<DecoyEntity, PlayerModel<DecoyEntity>> {

    public DecoyPlayerRenderer(EntityRendererProvider.Context pContext) {
        // The true flag asks PlayerModel for its slim-armed variant.
        super(pContext, new PlayerModel<>(pContext.m_174023_(ModModelLayers.DECOY_LAYER), true), 0.5F);
    }

    // The decoy wears the local player's skin
    @Override
    public ResourceLocation m_5478_(DecoyEntity pEntity) {
        // Looked up from the client's own player on each call, so two viewers see the same decoy
        // wearing different skins.
        return Minecraft.m_91087_().f_91074_.m_294544_().f_290339_();
    }
}
