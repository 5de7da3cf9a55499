/*
 * A CropBlock that answers 3 from m_7419_ and the RADISH_SEEDS item from m_6404_, with the rest of
 * its behaviour inherited from CropBlock.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RadishCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public RadishCropBlock(Properties p_52247_) {
        super(p_52247_);
    }

    /**
     * Fixed for every instance and unaffected by the constructor's properties.
     */
    @Override
    public int m_7419_() {return 3;}

    /**
     * Looked up through ModItems on each call, so RADISH_SEEDS must be registered before it is
     * needed.
     */
    protected ItemLike m_6404_() {
        return ModItems.RADISH_SEEDS.get();
    }
}
