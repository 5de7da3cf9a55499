// Stand-in for Minecraft's CropBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class CropBlock {
}
