// Stand-in for Minecraft's HitResult: written from the mod's callers.
package net.minecraft.world.phys;

public class HitResult {
}
