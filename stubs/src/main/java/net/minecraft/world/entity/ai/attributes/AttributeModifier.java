// Stand-in for Minecraft's AttributeModifier: written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
}
