// Stand-in for Minecraft's PackOutput: written from the mod's callers.
package net.minecraft.data;

public class PackOutput {
}
