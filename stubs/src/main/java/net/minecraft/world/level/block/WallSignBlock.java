// Stand-in for Minecraft's WallSignBlock: a sign on the side of a block, facing away from it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallSignBlock extends SignBlock {
    public WallSignBlock(BlockBehaviour.Properties properties, WoodType type) { super(properties, type); }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Uses the clicked face without the game's survival check over looking directions.
        return context.m_43719_().m_122434_().m_122479_() ? m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_43719_()) : null;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(HorizontalDirectionalBlock.f_54117_); }
}
