/*
 * A CropBlock subclass that overrides two hooks: one returns the constant 3 and the other returns
 * the item held by ModItems.CELERY_SEEDS, while all other crop behaviour comes from the parent.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CeleryCropBlock extends CropBlock {

    public CeleryCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    @Override
    public int m_7419_() {
        return 3;
    }

    /**
     * This calls get() on a RegistryObject on every call, so it needs the seed item to be
     * registered before it runs.
     */
    protected ItemLike m_6404_() {
        return ModItems.CELERY_SEEDS.get();
    }
}
