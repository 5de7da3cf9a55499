// Stand-in for Minecraft's CubeListBuilder: written from the mod's callers.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
}
