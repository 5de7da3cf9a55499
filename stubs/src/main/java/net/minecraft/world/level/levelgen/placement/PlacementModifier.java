// Stand-in for Minecraft's PlacementModifier: one rule of where a placed feature goes (kept as data; no terrain is generated).
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

public class PlacementModifier {
    private final String type;
    private final List<Object> values;

    public PlacementModifier(String type, Object... values) {
        this.type = type;
        this.values = List.of(values);
    }

    public String type() { return type; }
    public List<Object> values() { return values; }

    @Override
    public String toString() { return type + values; }
}
