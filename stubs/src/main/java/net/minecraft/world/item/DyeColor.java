// Stand-in for Minecraft's DyeColor: written from the mod's callers.
package net.minecraft.world.item;

public enum DyeColor {
}
