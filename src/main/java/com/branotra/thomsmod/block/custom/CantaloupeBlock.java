/*
 * Links a StemGrownBlock subclass to the mod's cantaloupe stem blocks. Both overrides fetch a
 * registered block from ModBlocks and cast it, so those entries must be registered and be of the
 * cast stem types.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.world.level.block.AttachedStemBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.StemGrownBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CantaloupeBlock extends StemGrownBlock {
    public CantaloupeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public StemBlock m_7161_() {
        return (StemBlock) ModBlocks.CANTALOUPE_STEM.get();
    }

    @Override
    public AttachedStemBlock m_7810_() {
        return (AttachedStemBlock) ModBlocks.ATTACHED_CANTALOUPE_STEM.get();
    }
}
