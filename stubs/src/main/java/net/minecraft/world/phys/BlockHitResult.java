// Stand-in for Minecraft's BlockHitResult: a hit on a block face (or a miss).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean miss;

    public BlockHitResult(Vec3 pLocation, Direction pDirection, BlockPos pBlockPos, boolean pInside) { this(false, pLocation, pDirection, pBlockPos, pInside); }

    /**
     * pInside is dropped here, while the real BlockHitResult keeps it and reports it through
     * isInside().
     */
    private BlockHitResult(boolean pMiss, Vec3 pLocation, Direction pDirection, BlockPos pBlockPos, boolean pInside) {
        super(pLocation);
        this.miss = pMiss;
        this.direction = pDirection;
        this.blockPos = pBlockPos;
    }

    public static BlockHitResult m_82426_(Vec3 pLocation, Direction pDirection, BlockPos pPos) { return new BlockHitResult(true, pLocation, pDirection, pPos, false); }

    public BlockPos m_82425_() { return blockPos; }

    public Direction m_82434_() { return direction; }

    @Override
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
