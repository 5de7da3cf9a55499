// Stand-in for Minecraft's AttributeSupplier: written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
}
