/*
 * A SpreadingSnowyDirtBlock subclass that adds only a codec built from its own constructor, with
 * no behaviour of its own.
 */
package com.branotra.thomsmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.SpreadingSnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModGrassBlock extends SpreadingSnowyDirtBlock {

    /**
     * The codec is static and final, so one codec serves the class and every instance, and
     * m_304657_ returns it.
     */
    public static final MapCodec<ModGrassBlock> CODEC = m_306223_(ModGrassBlock::new);
    @Override
    public MapCodec<ModGrassBlock> m_304657_() {
        return CODEC;
    }

    protected ModGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
