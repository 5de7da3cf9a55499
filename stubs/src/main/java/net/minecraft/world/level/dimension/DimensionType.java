// Stand-in for Minecraft's DimensionType: a dimension's scale, height and effects, read from its data-pack JSON.
package net.minecraft.world.level.dimension;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.data.worldgen.DimensionTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.Level;

public record DimensionType(double coordinateScale, int minY, int height, int logicalHeight, boolean bedWorks, ResourceLocation effectsLocation) {
    private static final Map<ResourceKey<Level>, DimensionType> BY_DIMENSION = new ConcurrentHashMap<>();

    /** How far one block here goes in the other dimension. */
    public static double m_63908_(DimensionType from, DimensionType to) {
        return from.coordinateScale / to.coordinateScale;
    }

    /** The type of a dimension: the overworld's own, or the one its data/<ns>/dimension/<name>.json names. */
    public static DimensionType of(ResourceKey<Level> dimension) {
        if (dimension == Level.f_46428_) return DimensionTypes.OVERWORLD;
        return BY_DIMENSION.computeIfAbsent(dimension, d -> {
            JsonObject json = GsonHelper.readData("dimension", d.location());
            if (json == null) return DimensionTypes.OVERWORLD;
            JsonObject type = GsonHelper.readData("dimension_type", new ResourceLocation(json.get("type").getAsString()));
            return new DimensionType(type.get("coordinate_scale").getAsDouble(), type.get("min_y").getAsInt(), type.get("height").getAsInt(),
                    type.get("logical_height").getAsInt(), type.get("bed_works").getAsBoolean(), new ResourceLocation(type.get("effects").getAsString()));
        });
    }

    /** Whether the data packs define this dimension. */
    public static boolean exists(ResourceKey<Level> dimension) {
        return dimension == Level.f_46428_ || GsonHelper.readData("dimension", dimension.location()) != null;
    }
}
