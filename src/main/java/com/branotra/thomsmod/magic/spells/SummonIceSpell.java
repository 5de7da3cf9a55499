/*
 * Raises an ice wall on the face of the block the player clicked. The base block goes next to the
 * clicked block and always replaces what is there. Blocks above and to the sides are placed only
 * where the existing block matches Blocks.f_50016_. The player's facing decides whether the wall
 * widens along X or along Z. At most seven blocks are placed: a centre column of three plus two
 * side columns of two.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class SummonIceSpell extends DefaultSpell {
    public final static ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/summon_ice.png");
    public SummonIceSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name,manacost,cooldowntime,duration, id);

    }

    @Override
    public InteractionResult castSpell(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        // Used only to pick the widening axis; the wall's base position comes from the clicked
        // face instead.
        Direction pDir = player.m_6350_();
        // The neighbour of the clicked block across the clicked face; clicking the top of a block
        // at (10,64,5) gives (10,65,5).
        BlockPos blockpos1 = blockpos.m_121945_(pContext.m_43719_());

        BlockState iceState = Blocks.f_50126_.m_49966_();
        // The base block is set without any check, so it overwrites whatever occupied that
        // position. Every placement in this method uses the same flag value 11.
        level.m_7731_(blockpos1, iceState, 11);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11983_, SoundSource.PLAYERS, 1.0F, 1.0F);

        // Compares blocks rather than full states, so any state of the matching block counts. The
        // y+2 check below runs whether or not y+1 was filled, so a gap can be left under the top
        // block.
        BlockState checkedState = level.m_8055_(blockpos1.m_7918_(0, 1, 0));
        if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
            level.m_7731_(blockpos1.m_7918_(0, 1, 0), iceState, 11);
        }
        checkedState = level.m_8055_(blockpos1.m_7918_(0, 2, 0));
        if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
            level.m_7731_(blockpos1.m_7918_(0, 2, 0), iceState, 11);
        }
        // widen the wall sideways, across the direction the player faces
        if(pDir.toString() == "north" || pDir.toString() == "south"){
            // Facing north or south places the side blocks at x+1 and x-1, at the base height and
            // one above. For example, a base at (10,65,5) adds (11,65,5), (11,66,5), (9,65,5) and
            // (9,66,5) where the matching block is present.
            checkedState = level.m_8055_(blockpos1.m_7918_(1, 0, 0));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(1, 0, 0), iceState, 11);
            }
            checkedState = level.m_8055_(blockpos1.m_7918_(1, 1, 0));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(1, 1, 0), iceState, 11);
            }
            checkedState = level.m_8055_(blockpos1.m_7918_(-1, 0, 0));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(-1, 0, 0), iceState, 11);
            }
            checkedState = level.m_8055_(blockpos1.m_7918_(-1, 1, 0));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(-1, 1, 0), iceState, 11);
            }
        } else{
            // Any other facing widens along Z, at z+1 and z-1, with the same two heights and the
            // same check.
            checkedState = level.m_8055_(blockpos1.m_7918_(0, 0, 1));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(0, 0, 1), iceState, 11);
            }
            checkedState = level.m_8055_(blockpos1.m_7918_(0, 1, 1));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(0, 1, 1), iceState, 11);
            }
            checkedState = level.m_8055_(blockpos1.m_7918_(0, 0, -1));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(0, 0, -1), iceState, 11);
            }
            checkedState = level.m_8055_(blockpos1.m_7918_(0, 1, -1));
            if(checkedState.m_60734_() == Blocks.f_50016_.m_49966_().m_60734_()) {
                level.m_7731_(blockpos1.m_7918_(0, 1, -1), iceState, 11);
            }
        }
        // The game event is raised at the clicked block, not at any of the placed ice positions.
        level.m_142346_(player, GameEvent.f_157797_, blockpos);

        pContext.m_43722_();
        // Reports success even when only the base block was placed.
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return this.SPELL_IMAGE;
    }
}
