// Stand-in for Minecraft's AttachedStemBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class AttachedStemBlock {
}
