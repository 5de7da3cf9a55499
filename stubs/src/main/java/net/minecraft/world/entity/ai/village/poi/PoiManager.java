// Stand-in for Minecraft's PoiManager: a level's points of interest, found among its blocks by the registered POI types.
package net.minecraft.world.entity.ai.village.poi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PoiManager {
    private final Map<BlockPos, PoiRecord> records = new LinkedHashMap<>();

    /** Brings the records within the square up to date with the level's blocks: POI blocks are added, others dropped. */
    public void m_27056_(ServerLevel level, BlockPos pos, int radius) {
        records.keySet().removeIf(p -> inSquare(p, pos, radius) && poiAt(level.m_8055_(p)) == null);
        for (Map.Entry<BlockPos, BlockState> e : level.getBlocks().entrySet()) {
            if (!inSquare(e.getKey(), pos, radius) || records.containsKey(e.getKey())) continue;
            Holder<PoiType> type = poiAt(e.getValue());
            if (type != null) records.put(e.getKey(), new PoiRecord(e.getKey(), type));
        }
    }

    /**
     * Occupancy is ignored, so every matching record is returned; Minecraft filters by whether the
     * point has free or taken tickets.
     */
    public Stream<PoiRecord> m_27166_(Predicate<Holder<PoiType>> type, BlockPos pos, int radius, Occupancy occupancy) {
        return records.values().stream().filter(r -> inSquare(r.pos(), pos, radius) && type.test(r.poiType()));
    }

    private static boolean inSquare(BlockPos p, BlockPos centre, int radius) {
        return Math.abs(p.m_123341_() - centre.m_123341_()) <= radius && Math.abs(p.m_123343_() - centre.m_123343_()) <= radius;
    }

    @SuppressWarnings("unchecked")
    private static Holder<PoiType> poiAt(BlockState state) {
        for (PoiType type : ForgeRegistries.POI_TYPES) {
            if (type.is(state)) {
                ResourceKey<PoiType> key = ResourceKey.m_135785_((ResourceKey<Registry<PoiType>>) ForgeRegistries.POI_TYPES.key(), ForgeRegistries.POI_TYPES.getKey(type));
                return new Holder.Reference<>(key, () -> type);
            }
        }
        return null;
    }

    public enum Occupancy {
        HAS_SPACE,
        IS_OCCUPIED,
        ANY
    }
}
