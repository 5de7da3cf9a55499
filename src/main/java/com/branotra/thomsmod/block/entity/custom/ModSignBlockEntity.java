/*
 * Sign block entity that calls the two-argument SignBlockEntity constructor and overrides m_58903_
 * so the entity reports the SIGN_BLOCK_ENTITIES type.
 */
package com.branotra.thomsmod.block.entity.custom;

import com.branotra.thomsmod.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(pWorldPosition, pBlockState);
    }
    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.SIGN_BLOCK_ENTITIES.get();
    }
}
