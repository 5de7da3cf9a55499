// Stand-in for Minecraft's TooltipFlag: written from the mod's callers.
package net.minecraft.world.item;

public class TooltipFlag {
}
