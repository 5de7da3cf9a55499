/*
 * Releases a poison wave in the same pattern as the stream spell: a PoisonWaveEntity is built from
 * its registered type and the level, tied to the caster, and passed to level.m_7967_. SUCCESS is
 * returned in every case.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.PoisonWaveEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PoisonWaveSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/poison_wave.png");

    public PoisonWaveSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        PoisonWaveEntity poisonWave = new PoisonWaveEntity(ModEntities.POISON_WAVE.get(), level);
        // The caster is set before m_7967_ is called, and no coordinates are given here, so the
        // caster is the only per-cast input the entity receives from this method.
        poisonWave.setCastingPlayer(player);
        level.m_7967_(poisonWave);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
