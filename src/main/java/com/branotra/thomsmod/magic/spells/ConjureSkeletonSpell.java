/*
 * Summon spell: castSpell makes two SummonedSkeletonEntity instances through EntityType.m_262451_
 * at the caster's block position, gives both the same lifetime and summoner, then passes each to
 * level.m_7967_ and returns SUCCESS.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.SummonedSkeletonEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConjureSkeletonSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/conjure_skeleton.png");

    public ConjureSkeletonSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        EntityType<SummonedSkeletonEntity> entitytype = ModEntities.SUMMONED_SKELETON.get();
        // level is cast to ServerLevel, which throws ClassCastException for any other Level; each
        // skeleton gets the same two nulls, MobSpawnType.MOB_SUMMONED and two false flags.
        SummonedSkeletonEntity sse1 = entitytype.m_262451_((ServerLevel) level, null, null, player.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
        SummonedSkeletonEntity sse2 = entitytype.m_262451_((ServerLevel) level, null, null, player.m_20183_(), MobSpawnType.MOB_SUMMONED, false, false);
        // One lifetime is computed and shared by both: 600 base, plus 200 for CONJURING_ENHANCE,
        // plus 40 for SPELL_TIME_ENHANCE, e.g. 640 with only the second effect.
        int curlt = 600;
        if(player.m_21023_(ModEffects.CONJURING_ENHANCE.get())) {
            curlt+= 200;
        }
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            curlt+= 40;
        }
        sse1.setLifetime(curlt);
        sse2.setLifetime(curlt);
        sse1.setSummoner(player);
        sse2.setSummoner(player);
        // Both skeletons are fully configured before either reaches level.m_7967_.
        level.m_7967_(sse1);
        level.m_7967_(sse2);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
