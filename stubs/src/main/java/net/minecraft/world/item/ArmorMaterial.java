// Stand-in for Minecraft's ArmorMaterial: what an armour piece of a material lasts and protects, per piece.
package net.minecraft.world.item;

public interface ArmorMaterial {
    int m_266425_(ArmorItem.Type pType);

    int m_7366_(ArmorItem.Type pType);
}
