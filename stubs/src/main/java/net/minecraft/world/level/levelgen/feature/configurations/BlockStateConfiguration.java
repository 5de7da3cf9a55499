// Stand-in for Minecraft's BlockStateConfiguration: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature.configurations;

public class BlockStateConfiguration {
}
