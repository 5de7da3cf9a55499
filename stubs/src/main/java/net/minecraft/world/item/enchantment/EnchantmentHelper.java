// Stand-in for Minecraft's EnchantmentHelper: reads the enchantments on stacks (their "Enchantments" tag) and runs their hooks.
// The vanilla enchantments (sharpness, knockback, fire aspect, sweeping, channeling, binding) are not part of the stand-in,
// so their bonuses are those of a stack without them.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> getEnchantments(ItemStack pStack) {
        Map<Enchantment, Integer> result = new LinkedHashMap<>();
        if (pStack.m_41783_() == null) return result;
        ListTag list = pStack.m_41783_().m_128437_("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.m_128728_(i);
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
            if (enchantment != null) result.put(enchantment, entry.m_128451_("lvl"));
        }
        return result;
    }

    public static float m_44833_(ItemStack pStack, MobType pMobType) { return 0.0F; }

    public static int m_44894_(LivingEntity pEntity) { return 0; }

    public static int m_44914_(LivingEntity pEntity) { return 0; }

    public static float m_44821_(LivingEntity pEntity) { return 0.0F; }

    public static boolean m_44920_(ItemStack pStack) { return false; }

    public static boolean m_44936_(ItemStack pStack) { return false; }

    /** After pTarget is hurt by pAttacker: the enchantments on the target's main-hand stack react. */
    public static void m_44823_(LivingEntity pTarget, Entity pAttacker) {
        if (pTarget == null) return;
        getEnchantments(pTarget.m_21205_()).forEach((enchantment, level) -> enchantment.m_7675_(pTarget, pAttacker, level));
    }

    /** After pAttacker hits pTarget: the enchantments on the attacker's main-hand stack act. */
    public static void m_44896_(LivingEntity pAttacker, Entity pTarget) {
        if (pAttacker == null) return;
        getEnchantments(pAttacker.m_21205_()).forEach((enchantment, level) -> enchantment.m_7677_(pAttacker, pTarget, level));
    }
}
