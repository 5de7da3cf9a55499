// Stand-in for Minecraft's GrowingPlantBodyBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class GrowingPlantBodyBlock {
}
