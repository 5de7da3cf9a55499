// Stand-in for Minecraft's PoiRecord: written from the mod's callers.
package net.minecraft.world.entity.ai.village.poi;

public class PoiRecord {
}
