// Stand-in for Minecraft's BlockHitResult: written from the mod's callers.
package net.minecraft.world.phys;

public class BlockHitResult {
}
