/*
 * Calls LiftBlockSpell.liftBlock three times, on the context position shifted by -1, 0 and 1 along
 * one horizontal axis, then plays one sound at the caster. Each position is judged on its own, so
 * some may lift while others stay put.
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

/**
 * LiftBlockSpell on a row of three: the target and its two neighbours across the caster's facing,
 * as SummonIceSpell lays its wall.
 */
public class LiftThreeBlocksSpell extends DefaultSpell {
    public final static ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/lift_three_blocks.png");

    public LiftThreeBlocksSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        Direction pDir = player.m_6350_();
        // North or south puts the row along x; every other direction puts it along z. E.g. facing
        // east at (5, 64, 5) tries (5, 64, 4), (5, 64, 5) and (5, 64, 6).
        boolean alongX = pDir == Direction.NORTH || pDir == Direction.SOUTH;
        for (int i = -1; i <= 1; i++) {
            LiftBlockSpell.liftBlock(level, alongX ? blockpos.m_7918_(i, 0, 0) : blockpos.m_7918_(0, 0, i));
        }
        // Plays once per cast, whether or not any block moved.
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
