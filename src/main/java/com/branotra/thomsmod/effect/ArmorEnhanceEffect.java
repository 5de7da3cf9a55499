package com.branotra.thomsmod.effect;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//Effect to increase a player or mob's armor
public class ArmorEnhanceEffect extends MobEffect{
    /**
     * This flag lives on the effect instance, not on each entity. Once set, m_19443_ returns false
     * for every later call on this instance.
     */
    public boolean appliedEffect = false;

    //identifies the armor attribute modifier added by this effect
    private static final UUID ARMOR_MODIFIER_UUID = UUID.fromString("a2c5108c-7683-47e9-9c0d-1e1c52a1c9aa");

    public ArmorEnhanceEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * Every call passes the same UUID string and a flat 10 with ADDITION, then defers to the
     * superclass.
     */
    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        //register the armor attribute modifier for this effect
        m_19472_(Attributes.f_22284_, ARMOR_MODIFIER_UUID.toString(), 10d, AttributeModifier.Operation.ADDITION);
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    //decides whether the effect is applied this tick. Only the first call applies it
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        if(!appliedEffect) {
            appliedEffect = true;
            return true;
        }
        //the effect has already been applied once
        return false;
    }
}
