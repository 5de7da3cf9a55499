/*
 * Starts a poison stream: castSpell builds a PoisonStreamEntity from only its registered type and
 * the level, sets the caster, and passes it to level.m_7967_. It returns SUCCESS in every case,
 * and getSpellImage returns the fixed texture.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.PoisonStreamEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PoisonStreamSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/poison_stream.png");

    public PoisonStreamSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        // This method supplies no position, direction or lifetime; beyond type and level, the only
        // input it gives the entity is the casting player.
        PoisonStreamEntity poisonStream = new PoisonStreamEntity(ModEntities.POISON_STREAM.get(), level);
        poisonStream.setCastingPlayer(player);
        level.m_7967_(poisonStream);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
