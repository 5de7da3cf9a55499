/*
 * Casting makes one entity of the registered LIGHTNING_STREAM type, ties it to the caster with
 * setCastingPlayer, hands it to level.m_7967_ and returns SUCCESS. Hand and block position are
 * ignored.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.LightningStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LightningStreamSpell extends DefaultSpell {

    /**
     * Texture path under the thomsmod namespace for getSpellImage.
     */
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/lightning_stream.png");

    public LightningStreamSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        LightningStreamEntity lse = new LightningStreamEntity(ModEntities.LIGHTNING_STREAM.get(), level);
        // Owner is attached before the entity goes into the level.
        lse.setCastingPlayer(player);
        level.m_7967_(lse);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
