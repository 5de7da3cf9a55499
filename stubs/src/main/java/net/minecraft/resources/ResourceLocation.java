// Stand-in for Minecraft's ResourceLocation: written from the mod's callers.
package net.minecraft.resources;

public class ResourceLocation {
}
