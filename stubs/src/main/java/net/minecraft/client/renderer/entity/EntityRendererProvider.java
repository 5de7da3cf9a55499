// Stand-in for Minecraft's EntityRendererProvider: builds a renderer from the context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        private final EntityModelSet modelSet;

        public Context(EntityModelSet modelSet) { this.modelSet = modelSet; }

        /** Throws when no definition was registered for a layer of the mod. */
        public ModelPart m_174023_(ModelLayerLocation layer) { return modelSet.bakeLayer(layer); }
    }
}
