/*
 * Renders Poisonball entities on the client only, as the OnlyIn marker keeps it off dedicated
 * servers. Its sole addition to EntityRenderer is the texture lookup.
 */
package com.branotra.thomsmod.entity.projectile;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Binds the poisonball texture to every poisonball, whatever its size; the entity has no model.
 */
@OnlyIn(Dist.CLIENT)
public class PoisonballRenderer extends EntityRenderer<Poisonball> {
    /**
     * Built once and shared, so every lookup returns this one location in the thomsmod namespace's
     * textures folder.
     */
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("thomsmod", "textures/entity/poisonball/poisonball.png");

    public PoisonballRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(Poisonball pEntity) {
        return TEXTURE_LOCATION;
    }
}
