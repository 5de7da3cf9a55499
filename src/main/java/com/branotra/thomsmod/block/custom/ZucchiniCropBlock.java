/*
 * Declares a crop block that keeps CropBlock's behaviour and changes only two values: m_7419_
 * returns 3 and m_6404_ returns the item held by ModItems.ZUCCHINI_SEEDS.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ZucchiniCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public ZucchiniCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    /**
     * The entry is resolved through get() each time this method runs rather than being stored in a
     * field.
     */
    @Override
    protected ItemLike m_6404_() {
        return ModItems.ZUCCHINI_SEEDS.get();
    }

}
