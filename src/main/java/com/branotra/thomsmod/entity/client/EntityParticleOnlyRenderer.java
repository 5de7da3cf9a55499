/*
 * A renderer for any Entity type that overrides only the texture lookup, which returns null, and
 * leaves all other drawing to EntityRenderer's defaults.
 */
package com.branotra.thomsmod.entity.client;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EntityParticleOnlyRenderer extends EntityRenderer<Entity> {
    public EntityParticleOnlyRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(Entity pEntity) {
        return null;
    }
}
