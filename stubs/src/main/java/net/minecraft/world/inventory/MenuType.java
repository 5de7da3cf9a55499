// Stand-in for Minecraft's MenuType: written from the mod's callers.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
