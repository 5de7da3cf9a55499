// Stand-in for Minecraft's PotionUtils: reads and writes the potion an item stack holds (its "Potion" tag).
package net.minecraft.world.item.alchemy;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    public static Potion m_43579_(ItemStack pStack) {
        CompoundTag tag = pStack.m_41783_();
        Potion potion = tag == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
        return potion == null ? Potions.EMPTY : potion;
    }

    public static ItemStack m_43549_(ItemStack pStack, Potion pPotion) {
        pStack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(pPotion).toString());
        return pStack;
    }
}
