// Stand-in for Minecraft's Enchantment: a registered enchantment; hooks run after its holder attacks or is hurt.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class Enchantment {
    protected Enchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot[] pApplicableSlots) {}

    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {}

    public void m_7675_(LivingEntity pTarget, Entity pAttacker, int pLevel) {}

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
