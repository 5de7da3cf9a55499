// Stand-in for Minecraft's HeightRangePlacement: places between two heights.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) {
        // Stores anchors only; Minecraft picks heights between them.
        super("height_range", min, max);
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(min, max);
    }
}
