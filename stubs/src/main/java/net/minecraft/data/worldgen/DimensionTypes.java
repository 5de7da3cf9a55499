// Stand-in for Minecraft's DimensionTypes: the game's built-in dimension types.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;

public class DimensionTypes {
    /** The overworld's build height, set when the class initialises (MixinDimensionTypes raises it). */
    private static double buildHeight = 384.0D;
    public static final DimensionType OVERWORLD = new DimensionType(1.0D, -64, (int) buildHeight, (int) buildHeight, true, new ResourceLocation("overworld"));
}
