// Stand-in for Minecraft's BushBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class BushBlock {
}
