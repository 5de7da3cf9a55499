// Stand-in for Minecraft's GenerationStep: written from the mod's callers.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
}
