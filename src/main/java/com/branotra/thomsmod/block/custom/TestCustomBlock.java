/*
 * Defines a block that, in m_141947_, gives any LivingEntity a MobEffectInstance of f_19596_
 * lasting 300 ticks, but only where m_5776_ is false.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TestCustomBlock extends Block {
    public TestCustomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        if (!pLevel.m_5776_() && pEntity instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity)pEntity;
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300));
        }

        // Runs for every entity, living or not and on both sides, so the base behavior is kept
        // after any effect is applied.
        super.m_141947_(pLevel, pPos, pState, pEntity);
    }
}
