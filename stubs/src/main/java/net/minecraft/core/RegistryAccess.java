// Stand-in for Minecraft's RegistryAccess: written from the mod's callers.
package net.minecraft.core;

public class RegistryAccess {
}
