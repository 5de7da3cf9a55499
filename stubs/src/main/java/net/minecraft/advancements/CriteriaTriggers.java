// Stand-in for Minecraft's CriteriaTriggers: written from the mod's callers.
package net.minecraft.advancements;

public class CriteriaTriggers {
}
