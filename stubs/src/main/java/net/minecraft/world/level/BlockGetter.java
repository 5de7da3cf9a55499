// Stand-in for Minecraft's BlockGetter: written from the mod's callers.
package net.minecraft.world.level;

public class BlockGetter {
}
