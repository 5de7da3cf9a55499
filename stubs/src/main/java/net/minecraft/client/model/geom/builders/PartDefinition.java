// Stand-in for Minecraft's PartDefinition: written from the mod's callers.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
}
