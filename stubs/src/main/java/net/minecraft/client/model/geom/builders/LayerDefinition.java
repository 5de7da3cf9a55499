// Stand-in for Minecraft's LayerDefinition: written from the mod's callers.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}
