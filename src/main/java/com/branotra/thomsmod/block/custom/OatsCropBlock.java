/*
 * CropBlock that keeps its own AGE field, pointing at the shared f_61407_ property. It overrides
 * two methods: m_7419_ returns 3, and m_6404_ returns OATS_SEEDS, read from its supplier at each
 * call.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OatsCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public OatsCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.OATS_SEEDS.get();
    }
}
