// Stand-in for Minecraft's MenuAccess: written from the mod's callers.
package net.minecraft.client.gui.screens.inventory;

public interface MenuAccess<T> {
}
