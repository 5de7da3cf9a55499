/*
 * Spell whose castSpell passes SoundEvents.f_12315_ to level.m_5594_ at the caster's position and
 * creates a DamageAuraEntity linked to the caster. It extends that entity's lifetime when
 * SPELL_TIME_ENHANCE is present, then hands the entity to level.m_7967_ and always returns
 * SUCCESS.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.DamageAuraEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DamageAuraSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/damage_aura.png");
    public DamageAuraSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12315_, SoundSource.PLAYERS, 1.0F, 1.0F);
        DamageAuraEntity dae = new DamageAuraEntity(ModEntities.DAMAGE_AURA.get(), level);
        dae.setCastingPlayer(player);
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
            // Adds 20 to whatever lifetime the entity already holds, so a held value of 100 would
            // become 120; this runs before level.m_7967_, so the level receives the entity with
            // its final lifetime.
            int curLT = dae.getLifetime()+20;
            dae.setLifetime(curLT);
        }
        level.m_7967_(dae);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
