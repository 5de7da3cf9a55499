/*
 * Clears the caster's effects except those tied to the staff or ring: castSpell first plays a
 * sound at the player's block position. It then walks a snapshot of the player's effect instances
 * and passes each one's type to m_21195_, unless it matches one of the two types held in
 * ClientPlayerData.
 */
package com.branotra.thomsmod.magic.spells;

import java.util.ArrayList;

import com.branotra.thomsmod.client.ClientPlayerData;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RemoveEffectSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/remove_effects.png");
    public RemoveEffectSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1.0F, 1.0F);
        // Iterate over a copy, effects are removed from the live collection inside the loop
        for(MobEffectInstance currentEffect : new ArrayList<>(player.m_21220_())) {
            // Types are compared by reference, so a staff or ring effect is kept whatever its
            // strength or remaining time; e.g. with three effects, one of them the ring's, two are
            // removed.
            if(!(currentEffect.m_19544_() == ClientPlayerData.getPlayerMobEffectFromStaff() || currentEffect.m_19544_() == ClientPlayerData.getPlayerMobEffectFromRing())){
                player.m_21195_(currentEffect.m_19544_());
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
