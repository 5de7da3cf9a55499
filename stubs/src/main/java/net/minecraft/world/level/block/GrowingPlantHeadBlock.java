// Stand-in for Minecraft's GrowingPlantHeadBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class GrowingPlantHeadBlock {
}
