// Stand-in for Minecraft's AttributeInstance: written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
