// Stand-in for Minecraft's TreeConfiguration: written from the mod's callers.
package net.minecraft.world.level.levelgen.feature.configurations;

public class TreeConfiguration {
}
