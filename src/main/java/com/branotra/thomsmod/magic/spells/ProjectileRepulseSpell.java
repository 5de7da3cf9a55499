/*
 * Grants projectile immunity for a fixed time: castSpell checks for SPELL_TIME_ENHANCE and passes
 * a PROJECTILE_IMMUNE MobEffectInstance to player.m_7292_ with one of two durations. It always
 * returns SUCCESS, and it spawns no entity.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProjectileRepulseSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/projectile_repulse.png");
    public ProjectileRepulseSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        // Durations are in ticks: 200 with the enhancement (10 seconds at 20 ticks per second) and
        // 160 without (8 seconds), so the enhancement adds 40 ticks.
        if(player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())){
            player.m_7292_(new MobEffectInstance(ModEffects.PROJECTILE_IMMUNE.get(), 200));}
        else{
            player.m_7292_(new MobEffectInstance(ModEffects.PROJECTILE_IMMUNE.get(), 160));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
