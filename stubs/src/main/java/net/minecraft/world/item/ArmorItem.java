// Stand-in for Minecraft's ArmorItem: a piece of armour of one material, worn in its type's slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Defense is only stored and returned here; Minecraft's ArmorItem also turns it, toughness and
 * knockback resistance into attribute modifiers.
 */
public class ArmorItem extends Item implements Equipable {
    protected final Type type;
    protected final ArmorMaterial material;
    private final int defense;

    public ArmorItem(ArmorMaterial pMaterial, Type pType, Item.Properties pProperties) {
        super(pProperties.m_41503_(pMaterial.m_266425_(pType)));
        this.material = pMaterial;
        this.type = pType;
        this.defense = pMaterial.m_7366_(pType);
    }

    public ArmorMaterial getMaterial() { return material; }

    public int getDefense() { return defense; }

    public EquipmentSlot m_40402_() { return type.slot; }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot pSlot) { this.slot = pSlot; }
    }
}
