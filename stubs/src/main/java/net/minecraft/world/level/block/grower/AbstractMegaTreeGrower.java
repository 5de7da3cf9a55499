// Stand-in for Minecraft's AbstractMegaTreeGrower: written from the mod's callers.
package net.minecraft.world.level.block.grower;

public class AbstractMegaTreeGrower {
}
