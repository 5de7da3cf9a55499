// Stand-in for Minecraft's CreativeModeTab: written from the mod's callers.
package net.minecraft.world.item;

public class CreativeModeTab {
}
