// Stand-in for Minecraft's InventoryMenu: the player's own menu (crafting result 0, 2x2 grid 1-4, armour 5-8, inventory 9-35, hotbar 36-44, off hand 45).
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends RecipeBookMenu<CraftingContainer> {
    public static final ResourceLocation f_39693_ = new ResourceLocation("item/empty_armor_slot_helmet");
    public static final ResourceLocation f_39694_ = new ResourceLocation("item/empty_armor_slot_chestplate");
    public static final ResourceLocation f_39695_ = new ResourceLocation("item/empty_armor_slot_leggings");
    public static final ResourceLocation f_39696_ = new ResourceLocation("item/empty_armor_slot_boots");
    public static final ResourceLocation f_39697_ = new ResourceLocation("item/empty_armor_slot_shield");
    static final ResourceLocation[] f_39699_ = new ResourceLocation[]{f_39696_, f_39695_, f_39694_, f_39693_};
    private static final EquipmentSlot[] f_39700_ = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    private final CraftingContainer craftGrid = new TransientCraftingContainer(this, 2, 2);
    private final ResultContainer craftResult = new ResultContainer();
    public final boolean f_39698_;
    private final Player f_39703_;

    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
        this.f_39698_ = active;
        this.f_39703_ = owner;
        m_38897_(new Slot(craftResult, 0, 154, 28) {
            public boolean m_5857_(ItemStack stack) {
                return false;
            }
        });
        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 2; ++j) m_38897_(new Slot(craftGrid, j + i * 2, 98 + j * 18, 18 + i * 18));
        }
        for (int k = 0; k < f_39700_.length; ++k) {
            // These armour slots only cap the count at one; Minecraft's also accept just items for
            // that equipment slot and refuse taking armour with the binding curse.
            m_38897_(new Slot(inventory, 39 - k, 8, 8 + k * 18) {
                public int m_6641_() {
                    return 1;
                }
            });
        }
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) m_38897_(new Slot(inventory, j + (i + 1) * 9, 8 + j * 18, 84 + i * 18));
        }
        for (int i = 0; i < 9; ++i) m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
        m_38897_(new Slot(inventory, 40, 77, 62));
    }

    /** Shift-click moves between the inventory (9-35) and the hotbar (36-44); other slots empty into both. */
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Minecraft also shift-moves the crafted result, armour and off-hand items to their own
        // places; here every slot outside 9-44 empties into 9-44.
        boolean moved = index >= 9 && index < 36 ? m_38903_(stack, 36, 45, false)
                : index >= 36 && index < 45 ? m_38903_(stack, 9, 36, false) : m_38903_(stack, 9, 45, false);
        if (!moved) return ItemStack.f_41583_;
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        else slot.m_6654_();
        slot.m_142406_(player, stack);
        return copy;
    }

    public boolean m_6875_(Player player) {
        return true;
    }
}
