/*
 * Summons an IceStormEntity 10 above the caster with a lifetime of 600 or 700, plays a sound and
 * returns SUCCESS. It follows the same steps as the fire storm, but with the ice entity type. It
 * does not override getSpellImage, so calls reach DefaultSpell's version and get null.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.IceStormEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceStormSpell extends DefaultSpell {

    public IceStormSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

        // The entity takes the caster's x and z with y plus 10. The 30 and the caster go to the
        // constructor, and the caster is set again on the next line.
        IceStormEntity iceStorm = new IceStormEntity(ModEntities.ICE_STORM_CLOUD.get(), level, player.m_20185_(), player.m_20186_() + 10, player.m_20189_(), 30, player);
        iceStorm.setCastingPlayer(player);
        // The lifetime is 600, raised to 700 only by SPELL_TIME_ENHANCE.
        int curlt = 600;
        if (player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) curlt += 100;
        iceStorm.setLifetime(curlt);
        level.m_7967_(iceStorm);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12521_, SoundSource.PLAYERS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }
}
