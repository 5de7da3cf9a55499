// Stand-in for Minecraft's AbstractContainerMenu: written from the mod's callers.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
}
