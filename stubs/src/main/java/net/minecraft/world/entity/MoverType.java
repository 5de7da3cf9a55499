// Stand-in for Minecraft's MoverType: written from the mod's callers.
package net.minecraft.world.entity;

public class MoverType {
}
