/*
 * Defines an enchantment whose m_7677_ hook gives a living target a short MobEffects.f_19610_
 * effect on the server and then always runs the base Enchantment logic. Its m_6586_ returns a
 * fixed 2.
 */
package com.branotra.thomsmod.enchantment;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlindnessEnchantment extends Enchantment {
    public BlindnessEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    /**
     * Runs on the server only, as the ServerLevel cast requires, and applies the effect at every
     * enchantment level.
     */
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (!pAttacker.f_19853_.m_5776_()) {
            ServerLevel world = (ServerLevel)pAttacker.f_19853_;

            // Non-living targets (boats, minecarts, item frames) cannot receive effects
            if (pLevel >= 1 && pTarget instanceof LivingEntity) {
                MobEffect me = MobEffects.f_19610_;
                // Sets a duration of ten ticks and amplifier 1, which is the effect's second level
                // because amplifiers count from 0. The three true flags are passed straight to the
                // constructor.
                MobEffectInstance mei = new MobEffectInstance(me, 10, 1, true, true, true);
                ((LivingEntity)pTarget).m_7292_(mei);
            }
        }

        // Runs whether or not an effect was applied.
        super.m_7677_(pAttacker, pTarget, pLevel);
    }

    public int m_6586_() {
        return 2;
    }
}
