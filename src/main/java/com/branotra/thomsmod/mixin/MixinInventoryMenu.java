/*
 * Adds three extra single-item equipment slots to the player inventory menu for the RING, BACKPACK
 * and BANNER entries of ModEquipmentSlot, after the menu's own constructor finishes. The injected
 * constructor tail walks MOD_SLOT_IDS in order. The i-th new slot maps to container index 41 + i
 * and to the i-th ModEquipmentSlot, whose filter flag decides which items that slot accepts. The
 * shadowed static arrays and final fields stand for the target menu's own members. f_39699_ lists
 * the empty-slot textures, with the three mod textures after the four vanilla armor ones.
 */
package com.branotra.thomsmod.mixin;

import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.world.entity.ModEquipmentSlot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.RecipeBookMenu;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(InventoryMenu.class)
public abstract class MixinInventoryMenu extends RecipeBookMenu<CraftingContainer> {
    /**
     * Texture locations under the thomsmod namespace. The three EMPTY_SLOT entries are read by
     * f_39699_ below, so they must stay declared above it, because static fields are initialized
     * in source order.
     */
    private static final ResourceLocation EMPTY_SLOT_RING = new ResourceLocation("thomsmod", "textures/item/empty_slot_ring");
    private static final ResourceLocation EMPTY_SLOT_BACKPACK = new ResourceLocation("thomsmod", "textures/item/empty_slot_backpack");
    private static final ResourceLocation EMPTY_SLOT_BANNER = new ResourceLocation("thomsmod", "textures/item/empty_slot_banner");
    private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("thomsmod", "textures/atlas/blocks.png");
    private static final ResourceLocation TEST = new ResourceLocation("thomsmod", "item/black_banner");
    @Shadow
    public static final ResourceLocation f_39693_ = new ResourceLocation("item/empty_armor_slot_helmet");
    @Shadow
    public static final ResourceLocation f_39694_ = new ResourceLocation("item/empty_armor_slot_chestplate");
    @Shadow
    public static final ResourceLocation f_39695_ = new ResourceLocation("item/empty_armor_slot_leggings");
    @Shadow
    public static final ResourceLocation f_39696_ = new ResourceLocation("item/empty_armor_slot_boots");
    @Shadow
    public static final ResourceLocation f_39697_ = new ResourceLocation("item/empty_armor_slot_shield");

    /**
     * Seven entries: the four vanilla armor textures in boots-to-helmet order, then ring, backpack
     * and banner. The last three follow the same order as MOD_SLOT_IDS.
     */
    @Shadow
    static final ResourceLocation[] f_39699_ = new ResourceLocation[]{f_39696_, f_39695_, f_39694_, f_39693_, EMPTY_SLOT_RING, EMPTY_SLOT_BACKPACK, EMPTY_SLOT_BANNER};
    /**
     * Armor slot order runs head to feet, the reverse of the armor texture order in f_39699_.
     */
    @Shadow
    private static final EquipmentSlot[] f_39700_ = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    /**
     * Order matters: entry i here pairs with container index 41 + i and with the i-th slot row
     * built in the injected loop.
     */
    private static final ModEquipmentSlot[] MOD_SLOT_IDS = new ModEquipmentSlot[] {ModEquipmentSlot.RING, ModEquipmentSlot.BACKPACK, ModEquipmentSlot.BANNER};

    @Shadow
    public final boolean f_39698_;
    @Shadow
    private final Player f_39703_;
    /**
     * A 2 by 2 crafting grid that takes this menu as its owner, giving four crafting cells, with a
     * separate result container.
     */
    private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);
    private final ResultContainer resultSlots = new ResultContainer();

    /**
     * Java requires final fields to be assigned in a constructor, so this sets the two shadowed
     * finals from its arguments. The super call gets a null menu type and id 0.
     */
    public MixinInventoryMenu(Inventory inventory, boolean fillMode, Player player) {
        super((MenuType) null, 0);
        this.f_39698_ = fillMode;
        this.f_39703_ = player;
    }

    /**
     * Runs at TAIL, after the target constructor's body has completed, so these slots are added
     * after every slot that body registered. With cancellable false, it cannot stop construction.
     */
    @Inject(at = @At("TAIL"), method = "<init>", cancellable = false)
    public void InventoryMenu(Inventory inventoryPlayer, boolean isLocalWorld, Player player, CallbackInfo info) {
        // Add the ring, backpack and banner slots
        int i;
        // Example: i = 1 picks MOD_SLOT_IDS[1], container index 42, at x 77 and y 8 + 18 = 26. The
        // three slots stack vertically 18 pixels apart, at y 8, 26 and 44.
        for (i = 0; i < 3; ++i) {
            // Copied into a final local so that each anonymous Slot captures its own entry instead
            // of the changing loop counter, which Java would not allow to be captured.
            final ModEquipmentSlot equipmentSlot = MOD_SLOT_IDS[i];
            // The slot is built over inventoryPlayer itself, so the new slots read and write that
            // inventory at indices 41, 42 and 43.
            this.m_38897_(new Slot(inventoryPlayer, 41 + i, 77, 8 + i * 18) {
                // Returns 1 for each of the three slots, whatever item is offered.
                public int m_6641_() {
                    return 1;
                }

                // Accepts an item only when both its identity and the slot's filter flag match.
                // The thirteen ModItems rings need flag 6, BACK_PACK needs flag 7, and the sixteen
                // listed Items fields need flag 8. Anything else is refused, including a ring
                // offered to a flag 7 or flag 8 slot.
                public boolean m_5857_(ItemStack itemStack) {
                    if (itemStack.m_41720_() == ModItems.RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.DIAMOND_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.EMERALD_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.AMETHYST_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.RUBY_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.SAPPHIRE_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.GARNET_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.AQUAMARINE_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.ALEXANDRITE_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.PERIDOT_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.TOURMALINE_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.CITRINE_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.ZIRCON_RING.get() && equipmentSlot.getFilterFlag() == 6) {
                        return true;

                    } else if (itemStack.m_41720_() == ModItems.BACK_PACK.get() && equipmentSlot.getFilterFlag() == 7) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42660_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42661_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42662_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42663_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42664_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42665_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42666_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42667_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42668_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42669_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42670_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42671_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42672_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42673_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42727_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else if (itemStack.m_41720_() == Items.f_42728_ && equipmentSlot.getFilterFlag() == 8) {
                        return true;

                    } else {
                        // Covers every item not listed above. Allowing a new item therefore means
                        // adding a branch that pairs it with the right flag.
                        return false;
                    }
                }

                // Blocks taking the stack only when all three hold: the slot is not empty, m_7500_
                // is false for the player, and EnchantmentHelper.m_44920_ is true for the stack.
                // In every other case the base Slot rule decides.
                public boolean m_8010_(Player playerIn) {
                    ItemStack itemstack = this.m_7993_();
                    return !itemstack.m_41619_() && !playerIn.m_7500_() && EnchantmentHelper.m_44920_(itemstack) ? false : super.m_8010_(playerIn);
                }
            });
        }
    }
}
