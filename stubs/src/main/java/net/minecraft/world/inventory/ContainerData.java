// Stand-in for Minecraft's ContainerData: written from the mod's callers.
package net.minecraft.world.inventory;

public class ContainerData {
}
