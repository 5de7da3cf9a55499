// Stand-in for Minecraft's StemBlock: a farmland stem that ages, then grows its fruit beside it and attaches to it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * No age-based shape, unlike Minecraft's stem.
 */
public class StemBlock extends BushBlock implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
    private final StemGrownBlock fruit;
    private final Supplier<Item> seedSupplier;

    public StemBlock(StemGrownBlock fruit, Supplier<Item> seedSupplier, BlockBehaviour.Properties properties) {
        super(properties.randomTicks());
        this.fruit = fruit;
        this.seedSupplier = seedSupplier;
    }

    @Override protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60713_(Blocks.f_50093_); }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Skips Forge's crop-growth events that Minecraft with Forge fires around this growth.
        if (level.m_45524_(pos, 0) < 9 || random.m_188503_((int) (25.0F / CropBlock.m_52272_(this, level, pos)) + 1) != 0) return;
        int age = state.m_61143_(AGE);
        if (age < 7) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
            return;
        }
        Direction direction = Direction.values()[2 + random.m_188503_(4)];
        BlockPos target = pos.m_121945_(direction);
        BlockState ground = level.m_8055_(target.m_7495_());
        if (level.m_8055_(target).m_60734_().isAir() && (ground.m_60713_(Blocks.f_50093_) || super.m_6266_(ground, level, target.m_7495_()))) {
            level.m_46597_(target, fruit.m_49966_());
            level.m_46597_(pos, fruit.m_7810_().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction));
        }
    }

    @Override public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(seedSupplier.get()); }

    @Override public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state) { return state.m_61143_(AGE) != 7; }
    @Override public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // Minecraft also runs a random tick at once when this reaches 7, so its fruit can appear
        // right away; here it waits for a later tick.
        level.m_7731_(pos, state.m_61124_(AGE, Math.min(7, state.m_61143_(AGE) + 2 + random.m_188503_(4))), 2);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AGE); }
}
