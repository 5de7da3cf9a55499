// Stand-in for Minecraft's Property: written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

public class Property {
}
