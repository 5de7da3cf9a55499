// Stand-in for Minecraft's GrowingPlantHeadBlock: the growing tip; it ages and adds a segment, turning into body.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Unlike Minecraft's class, this one takes no bone meal and sets no random age on placement.
 */
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_25;
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.growPerTickProbability = growPerTickProbability;
        m_49959_(f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override protected GrowingPlantHeadBlock m_7272_() { return this; }

    @Override public boolean m_6724_(BlockState state) { return state.m_61143_(AGE) < 25; }

    /** With the block's chance, a new tip one older appears in the growth direction if that spot is air. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Skips Forge's crop-growth events, and needs air where Minecraft asks the subclass
        // whether the block can be grown into.
        BlockPos target = pos.m_121945_(growthDirection);
        if (state.m_61143_(AGE) < 25 && random.m_188500_() < growPerTickProbability && level.m_8055_(target).m_60734_().isAir())
            level.m_46597_(target, getGrowIntoState(state, random));
    }

    protected BlockState getGrowIntoState(BlockState state, RandomSource random) { return state.m_61124_(AGE, Math.min(state.m_61143_(AGE) + 1, 25)); }

    protected BlockState updateBodyAfterConvertedFromHead(BlockState head, BlockState body) { return body; }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Air at once; Minecraft schedules a breaking tick.
        if (direction == growthDirection.m_122424_() && !state.m_60710_(level, pos)) return Blocks.f_50016_.m_49966_();
        if (direction == growthDirection && (neighbour.m_60713_(this) || neighbour.m_60713_(m_7777_())))
            return updateBodyAfterConvertedFromHead(state, m_7777_().m_49966_());
        return state;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }
}
