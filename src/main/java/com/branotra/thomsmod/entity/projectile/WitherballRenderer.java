/*
 * Supplies the same texture for every Witherball: m_5478_ returns one shared ResourceLocation, and
 * the constructor only hands the provider context on to EntityRenderer.
 */
package com.branotra.thomsmod.entity.projectile;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Binds the witherball texture to every witherball, whatever its size; the entity has no model.
 */
@OnlyIn(Dist.CLIENT)
public class WitherballRenderer extends EntityRenderer<Witherball> {
    /**
     * Resolves to assets/thomsmod/textures/entity/witherball/witherball.png; if that file is
     * absent, the game draws its missing-texture pattern instead.
     */
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("thomsmod", "textures/entity/witherball/witherball.png");

    public WitherballRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(Witherball pEntity) {
        return TEXTURE_LOCATION;
    }
}
