// Stand-in for Minecraft's Registries: written from the mod's callers.
package net.minecraft.core.registries;

public class Registries {
}
