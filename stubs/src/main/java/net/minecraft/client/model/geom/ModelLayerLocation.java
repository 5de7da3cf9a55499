// Stand-in for Minecraft's ModelLayerLocation: written from the mod's callers.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
