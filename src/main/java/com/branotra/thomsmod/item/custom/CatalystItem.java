/*
 * Makes a rare item that tries to open an offworld portal when used on a block. It acts only when
 * a player is present and in ModDimensions.OFFWORLD_DIMENSION or Level.f_46428_. It then tries the
 * neighbouring positions in the vertical directions and asks OffworldPortalBlock.trySpawnPortal to
 * build a portal there. On the first success it plays a sound at that position and returns
 * CONSUME; otherwise it returns FAIL.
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CatalystItem extends Item
{
    public CatalystItem()
    {
        super(new Item.Properties().m_41487_(1)
                .m_41497_(Rarity.RARE));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext)
    {
        // Works only with a player present who is in ModDimensions.OFFWORLD_DIMENSION or Level.f_46428_;
        // anywhere else it returns FAIL.
        if(pContext.m_43723_() != null && (pContext.m_43723_().f_19853_.m_46472_() == ModDimensions.OFFWORLD_DIMENSION
                || pContext.m_43723_().f_19853_.m_46472_() == Level.f_46428_))
        {
            // Direction.Plane.VERTICAL yields UP then DOWN; the order matters because the loop
            // returns on the first position where a portal forms.
            for (Direction direction : Direction.Plane.VERTICAL)
            {
                BlockPos framePos = pContext.m_8083_().m_142300_(direction);
                // The registered OFFWORLD_PORTAL block is cast to OffworldPortalBlock so its
                // trySpawnPortal can be called; its boolean result decides whether to stop
                // searching.
                if (((OffworldPortalBlock) ModBlocks.OFFWORLD_PORTAL.get()).trySpawnPortal(pContext.m_43725_(), framePos))
                {
                    pContext.m_43725_().m_5594_(pContext.m_43723_(), framePos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    // CONSUME reports the use as handled once a portal was spawned and the sound
                    // played.
                    return InteractionResult.CONSUME;
                }
            }
            // Reached when neither vertical neighbour produced a portal.
            return InteractionResult.FAIL;
        }
        else
            return InteractionResult.FAIL;
    }
}
