// Stand-in for Minecraft's ArmorMaterial: what an armour piece of a material lasts and protects, per piece, and the material's enchantability, equip sound, repair ingredient, name, toughness and knockback resistance.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    int m_266425_(ArmorItem.Type pType);

    int m_7366_(ArmorItem.Type pType);

    int m_6646_();

    SoundEvent m_7344_();

    Ingredient m_6230_();

    String m_6082_();

    float m_6651_();

    float m_6649_();
}
