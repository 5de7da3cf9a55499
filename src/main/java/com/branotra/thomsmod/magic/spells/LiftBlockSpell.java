package com.branotra.thomsmod.magic.spells;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cast on a block. The cast packet names the space above the clicked block, so the clicked block
 * is the one below it; it is lifted into that space when the space is air.
 */
public class LiftBlockSpell extends DefaultSpell {
    public final static ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/lift_block.png");

    public LiftBlockSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(UseOnContext pContext) {
        Player player = pContext.m_43723_();
        Level level = pContext.m_43725_();
        liftBlock(level, pContext.m_8083_());
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    /**
     * Moves the block below target up into target. Air, or a target that is not air, changes
     * nothing.
     */
    protected static void liftBlock(Level level, BlockPos target) {
        BlockState air = Blocks.f_50016_.m_49966_();
        BlockPos from = target.m_7918_(0, -1, 0);
        BlockState lifted = level.m_8055_(from);
        if (level.m_8055_(target).m_60734_() == air.m_60734_() && lifted.m_60734_() != air.m_60734_()) {
            level.m_7731_(target, lifted, 11);
            level.m_7731_(from, air, 11);
        }
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
