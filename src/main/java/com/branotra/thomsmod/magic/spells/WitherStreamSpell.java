/*
 * Casts a wither stream by creating a WitherStreamEntity from only its type and the level,
 * attaching the casting player, adding it to the level and reporting success; its icon is a fixed
 * texture location.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.WitherStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WitherStreamSpell extends DefaultSpell{

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod",
            "textures/spells/wither_stream.png");

    public WitherStreamSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        // Passes all five settings straight to DefaultSpell.
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {
        // Spawn a new WitherStreamEntity
        WitherStreamEntity wse = new WitherStreamEntity(
                ModEntities.WITHER_STREAM.get(), pLevel
        );
        // The player is attached before the entity enters the level, since the constructor takes
        // no owner or position.
        wse.setCastingPlayer(pPlayer);

        // Add it to the level
        pLevel.m_7967_(wse);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
