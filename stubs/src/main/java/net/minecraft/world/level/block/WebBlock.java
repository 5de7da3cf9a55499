// Stand-in for Minecraft's WebBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class WebBlock {
}
