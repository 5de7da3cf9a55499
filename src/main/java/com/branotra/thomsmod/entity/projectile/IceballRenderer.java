/*
 * Renders Iceball entities on the client only, as the OnlyIn marker keeps it off dedicated
 * servers. Its sole addition to EntityRenderer is the texture lookup.
 */
package com.branotra.thomsmod.entity.projectile;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Binds the iceball texture to every iceball, whatever its size; the entity has no model.
 */
@OnlyIn(Dist.CLIENT)
public class IceballRenderer extends EntityRenderer<Iceball> {
    /**
     * Built once, so every lookup returns the same location, which resolves under the thomsmod
     * namespace's textures folder.
     */
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("thomsmod", "textures/entity/iceball/iceball.png");

    public IceballRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(Iceball pEntity) {
        return TEXTURE_LOCATION;
    }
}
