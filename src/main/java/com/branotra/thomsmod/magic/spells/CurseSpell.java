/*
 * Spell whose castSpell creates a CurseStreamEntity from the registered CURSE_STREAM type, sets
 * the caster on it and passes it to level.m_7967_, always reporting SUCCESS; getSpellImage returns
 * a fixed static texture location.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.CurseStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CurseSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/curse.png");
    public CurseSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        CurseStreamEntity cse = new CurseStreamEntity(ModEntities.CURSE_STREAM.get(), level);
        // The caster is attached before the level receives the entity.
        cse.setCastingPlayer(player);
        level.m_7967_(cse);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
