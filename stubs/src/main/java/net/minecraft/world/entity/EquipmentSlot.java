// Stand-in for Minecraft's EquipmentSlot: written from the mod's callers.
package net.minecraft.world.entity;

public enum EquipmentSlot {
}
