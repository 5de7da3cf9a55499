// Stand-in for Minecraft's ContainerLevelAccess: written from the mod's callers.
package net.minecraft.world.inventory;

public class ContainerLevelAccess {
}
