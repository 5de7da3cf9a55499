// Stand-in for Minecraft's BlockTags: written from the mod's callers.
package net.minecraft.tags;

public class BlockTags {
}
