/*
 * A CropBlock with m_7419_ pinned to 3 and m_6404_ answering with the PEAS_SEEDS item, while every
 * other behaviour is left to CropBlock.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PeasCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public PeasCropBlock(Properties p_52247_) {
        super(p_52247_);
    }

    /**
     * Returns the same 3 for every instance, whatever properties were passed in.
     */
    @Override
    public int m_7419_() {return 3;}

    /**
     * The item is fetched from ModItems on every call, so PEAS_SEEDS must be registered by then.
     */
    protected ItemLike m_6404_() {
        return ModItems.PEAS_SEEDS.get();
    }
}
