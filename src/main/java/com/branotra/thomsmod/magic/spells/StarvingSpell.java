/*
 * Defines the starving spell: casting it creates a HungerStreamEntity in the caster's level,
 * attaches the casting player to it, adds it to the level and reports success.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.HungerStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarvingSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/starving.png");
    public StarvingSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name,manacost,cooldowntime,duration, id);

    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn){
        // No position or motion is set on the stream here. Only the caster is attached, and that
        // happens before m_7967_ adds the entity to the level.
        HungerStreamEntity hungerStream = new HungerStreamEntity(ModEntities.HUNGER_STREAM.get(),pLevel);
        hungerStream.setCastingPlayer(pPlayer);
        pLevel.m_7967_(hungerStream);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
