// Stand-in for Minecraft's DimensionSpecialEffects: written from the mod's callers.
package net.minecraft.client.renderer;

public class DimensionSpecialEffects {
}
