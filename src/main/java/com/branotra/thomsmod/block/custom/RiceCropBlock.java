/*
 * A CropBlock that overrides m_7419_ to return 3 and m_6404_ to return the RICE_SEEDS item, with
 * every other behaviour left to CropBlock.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RiceCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public RiceCropBlock(Properties p_52247_) {
        super(p_52247_);
    }

    /**
     * The same value for every instance, whatever properties are supplied.
     */
    @Override
    public int m_7419_() {return 3;}

    /**
     * Resolved from ModItems on every call, so RICE_SEEDS must already be registered.
     */
    protected ItemLike m_6404_() {
        return ModItems.RICE_SEEDS.get();
    }
}
