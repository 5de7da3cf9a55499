/*
 * Coffee crop that keeps the inherited crop behaviour and returns 3 from m_7419_. Unlike most
 * crops here, m_6404_ returns the COFFEE_BEAN item itself rather than a separate seed item.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CoffeeCropBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public CoffeeCropBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public int m_7419_() {
        return 3;
    }

    @Override
    protected ItemLike m_6404_() {
        // .get() resolves the registered item when it is called.
        return ModItems.COFFEE_BEAN.get();
    }
}
