/*
 * Extends LeavesBlock only to reset its initial state after the base constructor runs, with
 * f_54418_ set to 6 and f_54419_ set to false.
 */
package com.branotra.thomsmod.block.custom;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CustomLeavesBlock extends LeavesBlock {
    public CustomLeavesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54418_, 6).m_61124_(f_54419_, false));
    }
}
