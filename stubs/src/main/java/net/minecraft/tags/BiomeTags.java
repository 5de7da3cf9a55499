// Stand-in for Minecraft's BiomeTags: tags of biomes.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = new TagKey<>("worldgen/biome", new ResourceLocation("is_overworld"));
}
