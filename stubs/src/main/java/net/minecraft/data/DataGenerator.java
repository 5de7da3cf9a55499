// Stand-in for Minecraft's DataGenerator: written from the mod's callers.
package net.minecraft.data;

public class DataGenerator {
}
