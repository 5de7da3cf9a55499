// Stand-in for Minecraft's CrossCollisionBlock: a post (fence, wall) that connects to its four neighbours.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class CrossCollisionBlock extends Block {
    protected CrossCollisionBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(BlockStateProperties.NORTH, false).m_61124_(BlockStateProperties.EAST, false)
                .m_61124_(BlockStateProperties.SOUTH, false).m_61124_(BlockStateProperties.WEST, false));
    }

    protected static BooleanProperty side(Direction d) {
        return switch (d) { case NORTH -> BlockStateProperties.NORTH; case EAST -> BlockStateProperties.EAST; case SOUTH -> BlockStateProperties.SOUTH; default -> BlockStateProperties.WEST; };
    }

    protected boolean connectsTo(BlockState neighbour, Direction direction) {
        return neighbour.m_60734_().getClass() == getClass() || neighbour.m_60734_() instanceof FenceGateBlock || neighbour.m_280296_();
    }

    protected BlockState connect(BlockState state, BlockGetter level, BlockPos pos) {
        for (Direction d : Direction.Plane.HORIZONTAL) state = state.m_61124_(side(d), connectsTo(level.m_8055_(pos.m_121945_(d)), d));
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) { return connect(m_49966_(), context.m_43725_(), context.m_8083_()); }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return direction.m_122434_().m_122479_() ? state.m_61124_(side(direction), connectsTo(neighbour, direction)) : state;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
    }
}
