// Stand-in for Minecraft's Attributes: written from the mod's callers.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
}
