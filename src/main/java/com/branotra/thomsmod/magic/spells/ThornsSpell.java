/*
 * Gives the caster the mod's THORNS effect for 200 ticks, or 240 ticks if SPELL_TIME_ENHANCE is
 * active, then plays a sound at the player's position and reports success.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ThornsSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/thorns.png");

    public ThornsSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name,manacost,cooldowntime,duration,id);

    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {

        // The enhanced branch lasts 20% longer, 240 ticks against 200. The duration passed to the
        // constructor plays no part in this choice.
        if(pPlayer.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())){
            pPlayer.m_7292_(new MobEffectInstance(ModEffects.THORNS.get(), 240));
        } else{
            pPlayer.m_7292_(new MobEffectInstance(ModEffects.THORNS.get(), 200));
        }
        pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_144241_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
