// Stand-in for Minecraft's UseAnim: written from the mod's callers.
package net.minecraft.world.item;

public enum UseAnim {
}
