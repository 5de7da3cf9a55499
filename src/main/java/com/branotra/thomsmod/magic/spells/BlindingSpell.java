/*
 * Spell whose castSpell creates a BlindingStreamEntity from the registered BLINDING_STREAM type,
 * records the caster on it and hands it to level.m_7967_, always returning SUCCESS; getSpellImage
 * returns a fixed texture location.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.BlindingStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlindingSpell extends DefaultSpell {
    /**
     * Static, so every instance shares this one ResourceLocation in the thomsmod namespace, and
     * getSpellImage returns the same object on each call.
     */
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/blinding.png");

    public BlindingSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        BlindingStreamEntity bse = new BlindingStreamEntity(ModEntities.BLINDING_STREAM.get(), level);
        // The caster is set before the entity reaches level.m_7967_, so the level receives an
        // entity already linked to its player.
        bse.setCastingPlayer(player);
        level.m_7967_(bse);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
