// Stand-in for Minecraft's RegistrySetBuilder: written from the mod's callers.
package net.minecraft.core;

public class RegistrySetBuilder {
}
