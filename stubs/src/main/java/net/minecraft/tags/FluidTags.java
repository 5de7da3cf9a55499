// Stand-in for Minecraft's FluidTags: the fluid tags the mod names (ids are the field names).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = new TagKey<>("fluids", new ResourceLocation("f_13131_"));
}
