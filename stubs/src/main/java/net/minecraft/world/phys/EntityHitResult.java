// Stand-in for Minecraft's EntityHitResult: written from the mod's callers.
package net.minecraft.world.phys;

public class EntityHitResult {
}
