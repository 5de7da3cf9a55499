// Stand-in for Minecraft's CountPlacement: this many tries per chunk.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private CountPlacement(int count) {
        super("count", count);
    }

    public static CountPlacement of(int count) {
        return new CountPlacement(count);
    }
}
