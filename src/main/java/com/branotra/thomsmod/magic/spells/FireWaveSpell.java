/*
 * Spawns a FireWaveEntity linked to the caster and returns SUCCESS. No position, lifetime or sound
 * is set here; the entity receives only its type, the level and the caster.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.FireWaveEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireWaveSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/fire_wave.png");

    public FireWaveSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

         // setCastingPlayer runs before the entity is added to the level, so the entity has its
         // caster as soon as it joins the level.
         FireWaveEntity fwe = new FireWaveEntity(ModEntities.FIRE_WAVE.get(), level);
         fwe.setCastingPlayer(player);

         level.m_7967_(fwe);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
