/*
 * Spell whose castSpell creates a DeafnessStreamEntity from the registered DEAFNESS_STREAM type,
 * records the caster on it and hands it to level.m_7967_, always returning SUCCESS; getSpellImage
 * returns the static texture location.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.DeafnessStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeafnessSpell extends DefaultSpell {
    /**
     * Static and final, so one ResourceLocation in the thomsmod namespace serves every instance.
     */
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/deafness.png");
    public DeafnessSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        DeafnessStreamEntity dse = new DeafnessStreamEntity(ModEntities.DEAFNESS_STREAM.get(), level);
        // The caster is set before the entity reaches level.m_7967_.
        dse.setCastingPlayer(player);
        level.m_7967_(dse);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
