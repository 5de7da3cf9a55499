/*
 * Spawns a FireStreamEntity linked to the caster and returns SUCCESS. It sets no position,
 * lifetime or sound, so all of that is left to the entity, which receives only its type, the level
 * and the caster.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.FireStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireStreamSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/fire_stream.png");

    public FireStreamSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

        // The caster is attached before the entity is added to the level, so the entity already
        // has its caster when it joins the level.
        FireStreamEntity fse = new FireStreamEntity(ModEntities.FIRE_STREAM.get(), level);
        fse.setCastingPlayer(player);

        level.m_7967_(fse);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
