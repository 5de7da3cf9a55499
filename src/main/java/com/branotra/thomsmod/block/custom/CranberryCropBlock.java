/*
 * Cranberry crop that returns CRANBERRY_SEEDS from m_6404_ and 3 from m_7419_. It adds
 * getCropDrop, which gives a cranberry stack only at full age.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CranberryCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public CranberryCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.CRANBERRY_SEEDS.get();
    }

    public ItemStack getCropDrop(BlockState blockState) {
        int maxAge = m_7419_();
        // The age is read through m_7959_ and compared with m_7419_, so only age 3 yields one
        // CRANBERRY stack.
        int currentAge = blockState.m_61143_(m_7959_());
        if(currentAge == maxAge) {
            return new ItemStack(ModItems.CRANBERRY.get());
        }
        // Any other age returns null, so callers must check for null before using the result.
        return null;
    }
}
