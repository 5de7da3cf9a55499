// Stand-in for Minecraft's MeshDefinition: written from the mod's callers.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
