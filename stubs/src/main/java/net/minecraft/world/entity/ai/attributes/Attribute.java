// Stand-in for Minecraft's Attribute: written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
