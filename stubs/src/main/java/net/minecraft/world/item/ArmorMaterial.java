// Stand-in for Minecraft's ArmorMaterial: what an armour piece of a material lasts and protects, per piece.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    int m_266425_(ArmorItem.Type pType);

    int m_7366_(ArmorItem.Type pType);

    Ingredient m_6230_();

    String m_6082_();
}
