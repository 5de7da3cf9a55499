// Stand-in for Minecraft's AbstractVillager: written from the mod's callers.
package net.minecraft.world.entity.npc;

public class AbstractVillager {
}
