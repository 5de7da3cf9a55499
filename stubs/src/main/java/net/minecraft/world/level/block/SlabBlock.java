// Stand-in for Minecraft's SlabBlock: a half block (bottom or top) that a second slab of its kind fills to a double.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluids;

public class SlabBlock extends Block implements SimpleWaterloggedBlock {
    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61397_, SlabType.BOTTOM).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        BlockState existing = context.m_43725_().m_8055_(pos);
        if (existing.m_60713_(this)) return existing.m_61124_(BlockStateProperties.f_61397_, SlabType.DOUBLE).m_61124_(BlockStateProperties.f_61362_, false);
        Direction face = context.m_43719_();
        boolean top = face == Direction.DOWN || face != Direction.UP && context.m_43720_().f_82480_ - pos.m_123342_() > 0.5D;
        return m_49966_().m_61124_(BlockStateProperties.f_61397_, top ? SlabType.TOP : SlabType.BOTTOM)
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
    }

    /** A half slab is replaced by its own item used on its open side. */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        SlabType type = state.m_61143_(BlockStateProperties.f_61397_);
        if (type == SlabType.DOUBLE || !context.m_43722_().m_150930_(m_5456_())) return false;
        if (!context.m_7058_()) return true;
        boolean upper = context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5D;
        Direction face = context.m_43719_();
        return type == SlabType.BOTTOM ? face == Direction.UP || upper && face.m_122434_().m_122479_()
                : face == Direction.DOWN || !upper && face.m_122434_().m_122479_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61397_, BlockStateProperties.f_61362_); }
}
