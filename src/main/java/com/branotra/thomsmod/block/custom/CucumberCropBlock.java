/*
 * Cucumber crop that keeps the inherited crop behaviour and overrides two things: m_7419_ returns
 * 3, and m_6404_ returns the CUCUMBER_SEEDS item from ModItems.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CucumberCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public CucumberCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int m_7419_() {
        // This is the same value CornCropBlock compares the current age against before growing.
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.CUCUMBER_SEEDS.get();
    }
}
