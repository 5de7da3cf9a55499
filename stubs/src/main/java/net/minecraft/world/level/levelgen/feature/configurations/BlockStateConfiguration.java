// Stand-in for Minecraft's BlockStateConfiguration: a feature setting that is one block state.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateConfiguration implements FeatureConfiguration {
    /** Reads and writes the block's default state by the block's id. */
    public static final Codec<BlockStateConfiguration> f_67546_ = ForgeRegistries.BLOCKS.m_194605_()
            .xmap(Block::m_49966_, BlockState::m_60734_).fieldOf("state").xmap(BlockStateConfiguration::new, c -> c.state).codec();
    public final BlockState state;

    public BlockStateConfiguration(BlockState state) {
        this.state = state;
    }
}
