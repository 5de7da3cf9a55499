// Stand-in for Minecraft's BuiltInRegistries: written from the mod's callers.
package net.minecraft.core.registries;

public class BuiltInRegistries {
}
