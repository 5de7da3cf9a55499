/*
 * A CropBlock that fixes m_7419_ at 3 and returns the PEANUT_SEEDS item from m_6404_; everything
 * else comes unchanged from CropBlock.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PeanutCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public PeanutCropBlock(Properties p_52247_) {
        super(p_52247_);
    }

    /**
     * Constant for every instance and independent of the constructor's properties.
     */
    @Override
    public int m_7419_() {return 3;}

    /**
     * Looked up through ModItems on each call, so PEANUT_SEEDS has to be registered first.
     */
    protected ItemLike m_6404_() {
        return ModItems.PEANUT_SEEDS.get();
    }
}
