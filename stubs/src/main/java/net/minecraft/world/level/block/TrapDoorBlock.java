// Stand-in for Minecraft's TrapDoorBlock: a hatch in the top or bottom of the block that opens on use.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.BlockHitResult;

public class TrapDoorBlock extends HorizontalDirectionalBlock {
    private final BlockSetType type;

    public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        this.type = type;
        m_49959_(m_49966_().m_61124_(BlockStateProperties.OPEN, false).m_61124_(BlockStateProperties.HALF, Half.BOTTOM));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        if (face.m_122434_().m_122479_())
            return m_49966_().m_61124_(f_54117_, face).m_61124_(BlockStateProperties.HALF, context.m_43720_().f_82480_ - context.m_8083_().m_123342_() > 0.5D ? Half.TOP : Half.BOTTOM);
        return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(BlockStateProperties.HALF, face == Direction.UP ? Half.BOTTOM : Half.TOP);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!type.canOpenByHand()) return InteractionResult.PASS;
        level.m_7731_(pos, state.cycle(BlockStateProperties.OPEN), 2);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_54117_, BlockStateProperties.OPEN, BlockStateProperties.HALF); }
}
