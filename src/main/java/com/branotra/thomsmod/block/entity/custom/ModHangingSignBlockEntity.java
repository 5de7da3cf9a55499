/*
 * Block entity for the mod's hanging signs: a SignBlockEntity built with the
 * HANGING_SIGN_BLOCK_ENTITIES type, which m_58903_ also returns, so the constructor type and the
 * reported type agree.
 */
package com.branotra.thomsmod.block.entity.custom;

import com.branotra.thomsmod.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends SignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), pPos, pBlockState);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get();
    }
}
