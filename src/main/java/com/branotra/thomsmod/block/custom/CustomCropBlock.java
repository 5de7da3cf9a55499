/*
 * Generic crop block on the crop base that shares the AGE property and returns 3 from m_7419_,
 * like the other crop classes in this package.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CustomCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public CustomCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int m_7419_() {
        // The same value CornCropBlock checks the age against.
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        return null;
    }
}
