// Stand-in for Minecraft's StemBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class StemBlock {
}
