// Stand-in for Minecraft's CaveVinesBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class CaveVinesBlock {
}
