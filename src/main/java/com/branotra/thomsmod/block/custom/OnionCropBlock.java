/*
 * A CropBlock whose m_7419_ is fixed at 3 and whose m_6404_ returns the ONION_SEEDS item, with all
 * other behaviour inherited from CropBlock.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OnionCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public OnionCropBlock(Properties p_52247_) {
        super(p_52247_);
    }

    /**
     * The value is the same for every instance, whatever properties reach the constructor.
     */
    @Override
    public int m_7419_() {return 3;}

    /**
     * Resolved through ModItems at call time, so ONION_SEEDS must already be registered when this
     * runs.
     */
    protected ItemLike m_6404_() {
        return ModItems.ONION_SEEDS.get();
    }
}
