// Stand-in for Minecraft's BlockGetter: reads block states, block entities and fluids by position, and the states in a box.
package net.minecraft.world.level;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);
    @Nullable BlockEntity m_7702_(BlockPos pos);
    FluidState m_6425_(BlockPos pos);

    /** getBlockStates: the states of every block cell the box reaches into. */
    default Stream<BlockState> m_45556_(AABB box) {
        BlockPos from = BlockPos.containing(box.minX, box.minY, box.minZ), to = BlockPos.containing(box.maxX, box.maxY, box.maxZ);
        return StreamSupport.stream(BlockPos.m_121940_(from, to).spliterator(), false).map(this::m_8055_);
    }
}
