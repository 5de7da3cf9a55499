/*
 * Lifetime is worked out once per cast, before any summon exists, and the same value goes to all
 * four. Each summon is made by the type's m_262496_ at the caster's block position with
 * MOB_SUMMONED, then given its summoner and lifetime.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.SummonedSilverfishEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Summons four SummonedSilverfishEntity instances at the caster's position, owned by the caster
 * for a limited lifetime.
 */
public class InfestationSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/infestation.png");

    public InfestationSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        EntityType<SummonedSilverfishEntity> entitytype = ModEntities.SUMMONED_SILVERFISH.get();
        // Base lifetime in ticks; CONJURING_ENHANCE adds 200 and SPELL_TIME_ENHANCE 40, so with
        // only the second it is 440 and with both 640.
        int curlt = 400;
        if (player.m_21023_(ModEffects.CONJURING_ENHANCE.get())) {
            curlt += 200;
        }
        if (player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            curlt += 40;
        }
        for (int i = 0; i < 4; i++) {
            // The level is cast to ServerLevel, so this must only run server-side; a client Level
            // would throw ClassCastException here.
            SummonedSilverfishEntity sse = entitytype.m_262496_((ServerLevel) level, player.m_20183_(), MobSpawnType.MOB_SUMMONED);
            sse.setSummoner(player);
            sse.setLifetime(curlt);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
