// Stand-in for Minecraft's BiomeFilter: keeps only tries inside a biome that lists the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("biome");
    }

    public static BiomeFilter biome() {
        return new BiomeFilter();
    }
}
