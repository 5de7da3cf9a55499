/*
 * Opens an offworld portal when the item is used on a block. This works only while the player's
 * level key equals ModDimensions.OFFWORLD_DIMENSION or Level.f_46428_. The portal block is asked
 * to spawn a portal next to the clicked position, and a sound is played where one succeeds.
 */
package com.branotra.thomsmod.item.custom;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.custom.OffworldPortalBlock;
import com.branotra.thomsmod.world.dimension.ModDimensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class OffworldTeleporterItem extends Item {

    public OffworldTeleporterItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // A null player goes straight to FAIL.
        if(context.m_43723_() != null) {
            if(context.m_43723_().m_9236_().m_46472_() == ModDimensions.OFFWORLD_DIMENSION || context.m_43723_().m_9236_().m_46472_() == Level.f_46428_) {
                // Tries the clicked position's vertical neighbours in Direction.Plane.VERTICAL
                // order and stops at the first one trySpawnPortal accepts.
                for(Direction direction : Direction.Plane.VERTICAL) {
                    BlockPos framePos = context.m_8083_().m_121945_(direction);
                    // The registry entry is cast to OffworldPortalBlock, so it must hold that
                    // block type.
                    if (((OffworldPortalBlock) ModBlocks.OFFWORLD_PORTAL.get()).trySpawnPortal(context.m_43725_(), framePos)) {
                        context.m_43725_().m_5594_(
                                    context.m_43723_(), framePos,
                                    SoundEvents.f_12288_, SoundSource.BLOCKS,
                                    1.0F, 1.0F
                            );
                        return InteractionResult.CONSUME;
                    }
                }
            }
        }
        // Reached when there is no player, the dimension does not match, or neither neighbour
        // accepted a portal.
        return InteractionResult.FAIL;
    }
}
