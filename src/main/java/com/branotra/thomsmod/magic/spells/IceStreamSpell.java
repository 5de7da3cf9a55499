/*
 * Casting makes one entity of the registered ICE_STREAM type, ties it to the caster with
 * setCastingPlayer, passes it to level.m_7967_ and reports SUCCESS. The hand and block arguments
 * are not read, and no check here can fail the cast.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.IceStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceStreamSpell extends DefaultSpell {

    /**
     * Texture in the thomsmod namespace returned by getSpellImage.
     */
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/ice_stream.png");

    public IceStreamSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        IceStreamEntity ise = new IceStreamEntity(ModEntities.ICE_STREAM.get(), level);
        // The caster is attached before the entity goes to m_7967_.
        ise.setCastingPlayer(player);
        level.m_7967_(ise);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
