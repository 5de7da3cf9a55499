/*
 * Defines the transform-to-villager spell with its texture and the shared spell parameters. Its
 * cast changes nothing in the player or the level, yet reports success like every other spell
 * here, so callers cannot tell it apart from one that acted.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TransformToVillagerSpell extends DefaultSpell {

    public final static ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/transform_to_villager.png");
    public TransformToVillagerSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name,manacost,cooldowntime,duration,id);

    }


    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn){

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
