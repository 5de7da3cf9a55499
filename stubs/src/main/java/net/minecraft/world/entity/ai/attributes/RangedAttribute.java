// Stand-in for Minecraft's RangedAttribute: written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute {
}
