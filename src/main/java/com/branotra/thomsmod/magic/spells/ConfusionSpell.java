/*
 * Spell whose castSpell first passes SoundEvents.f_11774_ to level.m_5594_ at the caster's
 * position, then builds a ConfusionStreamEntity from the registered CONFUSION_STREAM type, sets
 * the caster on it and hands it to level.m_7967_, always returning SUCCESS; getSpellImage returns
 * a static texture location.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.ConfusionStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfusionSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/confusion.png");

    public ConfusionSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        // The sound call comes before the stream entity exists, with null as its first argument
        // and 1.0F for both trailing values.
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11774_, SoundSource.PLAYERS, 1.0F, 1.0F);
        ConfusionStreamEntity cse = new ConfusionStreamEntity(ModEntities.CONFUSION_STREAM.get(), level);
        cse.setCastingPlayer(player);
        level.m_7967_(cse);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
