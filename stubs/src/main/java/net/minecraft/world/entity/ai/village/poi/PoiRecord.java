// Stand-in for Minecraft's PoiRecord: one point of interest: its position and type.
package net.minecraft.world.entity.ai.village.poi;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public record PoiRecord(BlockPos pos, Holder<PoiType> poiType) {
    public BlockPos m_27257_() { return pos; }
}
