/*
 * Summon spell: castSpell casts the level to ServerLevel, creates one SummonedIronGolemEntity at
 * the caster's block coordinates with 0.5 added on x and z, sets the caster as summoner and a
 * lifetime built from two ModEffects, then hands it to level.m_7967_ and returns SUCCESS.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.SummonedIronGolemEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConjureIronGolemSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/conjure_iron_golem.png");
    public ConjureIronGolemSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        EntityType<SummonedIronGolemEntity> entitytype = ModEntities.SUMMONED_IRON_GOLEM.get();
        // The cast throws ClassCastException when level is not a ServerLevel, so castSpell must
        // only be called with a server-side level.
        SummonedIronGolemEntity sige1 = entitytype.m_20615_((ServerLevel) level);
        BlockPos pos = player.m_20183_();
        // m_6034_ takes only coordinates; y is the block's y with no offset.
        sige1.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        sige1.setSummoner(player);

        // Starts at 600 and adds 200 for CONJURING_ENHANCE and 40 for SPELL_TIME_ENHANCE, so with
        // both effects active the golem gets 840.
        int curlt = 600;
        if(player.m_21023_(ModEffects.CONJURING_ENHANCE.get())) {
            curlt+= 200;
        }
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            curlt+= 40;
        }
        sige1.setLifetime(curlt);
        level.m_7967_(sige1);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
