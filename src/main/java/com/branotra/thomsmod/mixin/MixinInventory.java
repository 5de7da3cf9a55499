/*
 * Appends a three-stack list to the inventory's compartment list at construction, adds its
 * non-empty stacks to the save list after the normal save, and rebuilds it after the normal load.
 * setOtherSlotList keeps the compartment list and the otherSlots field pointing at the same
 * object, which both the save and load hooks and the container index mapping rely on.
 */
package com.branotra.thomsmod.mixin;

import com.branotra.thomsmod.mixinInterfaces.InventoryInterface;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives the player's inventory the ring, backpack and banner stacks. They are its last
 * compartment, so they take the container indices 41 to 43 that MixinInventoryMenu's slots use.
 * They are saved and loaded with the rest of the inventory, under slots 200 to 202.
 */
@Mixin(Inventory.class)
public abstract class MixinInventory implements InventoryInterface {
    /**
     * Shadowed compartment list; otherSlots must stay an element of it for the extra stacks to
     * count as part of the inventory.
     */
    @Shadow
    @Final
    private List<NonNullList<ItemStack>> f_35979_;

    /**
     * Fixed size 3, filled with the empty stack.
     */
    private NonNullList<ItemStack> otherSlots = NonNullList.m_122780_(3, ItemStack.f_41583_);

    /**
     * Injected at TAIL so the existing compartments are already in the list and this one lands
     * last.
     */
    @Inject(at = @At("TAIL"), method = "<init>")
    private void addOtherSlots(Player player, CallbackInfo info) {
        this.f_35979_.add(this.otherSlots);
    }

    @Inject(at = @At("RETURN"), method = "m_36026_")
    private void saveOtherSlots(ListTag list, CallbackInfoReturnable<ListTag> info) {
        for (int i = 0; i < this.otherSlots.size(); i++) {
            // Empty stacks are not written; loadOtherSlots clears first, so they still come back
            // empty.
            if (this.otherSlots.get(i).m_41619_()) continue;
            CompoundTag tag = new CompoundTag();
            // Offset keeps these apart from the other entries; e.g. the third stack, i = 2, is
            // saved as Slot 202.
            tag.m_128405_("Slot", OTHER_SLOTS_SAVED_FROM + i);
            list.add(this.otherSlots.get(i).m_41739_(tag));
        }
    }

    @Inject(at = @At("TAIL"), method = "m_36035_")
    private void loadOtherSlots(ListTag list, CallbackInfo info) {
        // On a NonNullList this resets each stack to empty without changing the size, so slots
        // missing from the tag end up empty.
        this.otherSlots.clear();
        for (int j = 0; j < list.size(); j++) {
            // Any Slot outside 200 to 202 gives an index outside 0 to 2 and is skipped; e.g. Slot
            // 201 gives i = 1.
            int i = list.m_128728_(j).m_128451_("Slot") - OTHER_SLOTS_SAVED_FROM;
            if (i >= 0 && i < this.otherSlots.size()) this.otherSlots.set(i, ItemStack.m_41712_(list.m_128728_(j)));
        }
    }

    private static final int OTHER_SLOTS_SAVED_FROM = 200;

    public NonNullList<ItemStack> getOtherSlotList() {
        return this.otherSlots;
    }

    public void setOtherSlotList(NonNullList<ItemStack> stackList) {
        // Swaps the old list for the new one by identity before the field changes; after the
        // change, the old list could no longer be found.
        this.f_35979_.replaceAll(list -> list == this.otherSlots ? stackList : list);
        this.otherSlots = stackList;
    }
}
