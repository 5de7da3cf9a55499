// Stand-in for Minecraft's CocoaBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class CocoaBlock {
}
