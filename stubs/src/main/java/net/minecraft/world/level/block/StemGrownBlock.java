// Stand-in for Minecraft's StemGrownBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class StemGrownBlock {
}
