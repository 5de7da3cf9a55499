// Stand-in for Minecraft's EntityModelSet: the layer definitions registered by the mods, baked into parts on request.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    /** Builds every registered definition once, as the game does when it loads its resources. */
    public EntityModelSet(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
        definitions.forEach((location, definition) -> roots.put(location, definition.get()));
    }

    /** The game's own layers (namespace minecraft) are not rebuilt here and bake to an empty root. */
    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition != null) return definition.m_171564_();
        if (location.model().getNamespace().equals("minecraft")) return new ModelPart(List.of(), Map.of(), PartPose.f_171404_);
        throw new IllegalArgumentException("No model for layer " + location);
    }
}
