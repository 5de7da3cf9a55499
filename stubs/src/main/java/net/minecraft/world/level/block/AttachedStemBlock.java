// Stand-in for Minecraft's AttachedStemBlock: a ripe stem bent towards its fruit; it is a plain stem again once the fruit goes.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * This stub lacks Minecraft's facing-based outline shapes and its rotate and mirror handling.
 */
public class AttachedStemBlock extends BushBlock {
    private final StemGrownBlock fruit;
    private final Supplier<Item> seedSupplier;

    public AttachedStemBlock(StemGrownBlock fruit, Supplier<Item> seedSupplier, BlockBehaviour.Properties properties) {
        super(properties);
        this.fruit = fruit;
        this.seedSupplier = seedSupplier;
        m_49959_(f_49792_.m_61090_().m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH));
    }

    @Override protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60713_(Blocks.f_50093_); }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (direction == state.m_61143_(HorizontalDirectionalBlock.f_54117_) && !neighbour.m_60713_(fruit))
            return fruit.m_7161_().m_49966_().m_61124_(StemBlock.AGE, 7);
        return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
    }

    @Override public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(seedSupplier.get()); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(HorizontalDirectionalBlock.f_54117_); }
}
