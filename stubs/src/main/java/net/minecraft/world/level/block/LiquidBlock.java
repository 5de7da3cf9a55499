// Stand-in for Minecraft's LiquidBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class LiquidBlock {
}
