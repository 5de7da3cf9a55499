/*
 * Drives a woodcutter block's screen, which has one input slot, one result slot and the player's
 * inventory. A change to the input container calls back into m_6199_, which rebuilds the list of
 * woodcutter recipes only when the Item differs from the stored copy. Picking an index through
 * m_6366_ fills the result slot. Taking the result calls m_6201_(1) on the input and refreshes the
 * result. The selected index lives in a DataSlot registered with the menu. A single replaceable
 * Runnable runs after every input change.
 */
package com.branotra.thomsmod.screen;

import com.google.common.collect.Lists;
import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.recipe.ModRecipeTypes;
import com.branotra.thomsmod.recipe.WoodCutterRecipe;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

public class WoodCutterMenu extends AbstractContainerMenu {

    /**
     * Both menu slot indices match the order of the first two slots built in the constructor;
     * m_7648_ compares raw indices against them.
     */
    public static final int INPUT_SLOT = 0;
    public static final int RESULT_SLOT = 1;

    /**
     * End-exclusive index ranges that assume the slots are built in order: input, result, the
     * triple loop (indices 2 to 28), then the single loop (29 to 37).
     */
    private static final int INV_SLOT_START = 2;
    private static final int INV_SLOT_END = 29;
    private static final int USE_ROW_SLOT_START = 29;
    private static final int USE_ROW_SLOT_END = 38;

    private final ContainerLevelAccess access;
    /**
     * Reset to -1 whenever the recipe list is rebuilt; set only by m_6366_, and only after a
     * bounds check against the current list.
     */
    private final DataSlot selectedRecipeIndex;
    private final Level level;

    private List<RecipeHolder<WoodCutterRecipe>> recipes = Lists.newArrayList();
    /**
     * Only the Item of this copy is compared in m_6199_, so a change in count alone keeps the
     * current recipes and selection.
     */
    private ItemStack input = ItemStack.f_41583_;
    /**
     * Game time of the last sound played for this menu; limits it to one sound per time value.
     */
    long lastSoundTime;

    final Slot inputSlot;
    final Slot resultSlot;

    /**
     * No-op by default; registerUpdateListener swaps it, and only one listener is held at a time.
     */
    Runnable slotUpdateListener = () -> {
    };

    public final Container container = new SimpleContainer(1) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            // The recipe list is rebuilt before the listener runs, so a listener that reads
            // getRecipes sees the new list.
            WoodCutterMenu.this.m_6199_(this);
            WoodCutterMenu.this.slotUpdateListener.run();
        }
    };

    final ResultContainer resultContainer = new ResultContainer();

    public WoodCutterMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, ContainerLevelAccess.f_39287_);
    }

    public WoodCutterMenu(int containerId, Inventory inventory, final ContainerLevelAccess containerLevelAccess) {
        super(ModMenuTypes.WOODCUTTER_MENU.get(), containerId);

        this.selectedRecipeIndex = DataSlot.m_39401_();
        this.access = containerLevelAccess;
        // The Level is fixed at construction and is the one used for every recipe lookup and
        // result computation below.
        this.level = inventory.f_35978_.m_9236_();
        this.inputSlot = this.m_38897_(new Slot(this.container, WoodCutterMenu.INPUT_SLOT, 20, 33));
        this.resultSlot = this.m_38897_(new Slot(this.resultContainer, WoodCutterMenu.RESULT_SLOT, 143, 33) {
            // Returns false for every stack, so nothing can be put into the result slot by hand.
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            public void m_142406_(Player player, ItemStack stack) {
                stack.m_41678_(player.m_9236_(), player, stack.m_41613_());
                WoodCutterMenu.this.resultContainer.m_58395_(player, this.getRelevantItems());
                // One item is taken from the input, and the result is recomputed only if m_41619_
                // is false on the returned stack; the chosen recipe index is left as is.
                ItemStack itemstack = WoodCutterMenu.this.inputSlot.m_6201_(1);
                if (!itemstack.m_41619_()) {
                    WoodCutterMenu.this.setupResultSlot();
                }

                // If two results are taken at the same game time, l matches lastSoundTime on the
                // second take and no second sound is played.
                containerLevelAccess.m_39292_((level, pos) -> {
                    long l = level.m_46467_();
                    if (WoodCutterMenu.this.lastSoundTime != l) {
                        level.m_5594_((Player) null, pos, SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0F, 1.0F);
                        WoodCutterMenu.this.lastSoundTime = l;
                    }

                });
                // The super call comes last, after the input has been reduced and the result
                // refreshed.
                super.m_142406_(player, stack);
            }

            private List<ItemStack> getRelevantItems() {
                return List.of(inputSlot.m_7993_());
            }
        });

        int i;
        // Worked example: i=1, j=2 gives inventory index 2+9+9=20 at position (44, 102); rows
        // start at inventory index 9.
        for (i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.m_38897_(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Inventory indices 0 to 8 go in one row at y=142; they become menu indices 29 to 37.
        for (i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
        }

        this.m_38895_(selectedRecipeIndex);
    }

    public int getSelectedRecipeIndex() {
        return this.selectedRecipeIndex.m_6501_();
    }

    public List<RecipeHolder<WoodCutterRecipe>> getRecipes() {
        return this.recipes;
    }

    public int getNumRecipes() {
        return this.recipes.size();
    }

    /**
     * False whenever the recipe list is empty, even if the input slot holds a stack.
     */
    public boolean hasInputItem() {
        return this.inputSlot.m_6657_() && !this.recipes.isEmpty();
    }

    public boolean m_6875_(Player player) {
        return m_38889_(this.access, player, ModBlocks.WOODCUTTER.get());
    }

    /**
     * Out-of-range indices leave the selection unchanged but still return true. With 3 recipes,
     * index 3 fails the check.
     */
    public boolean m_6366_(Player player, int index) {
        if (this.isValidRecipeIndex(index)) {
            this.selectedRecipeIndex.m_6422_(index);
            this.setupResultSlot();
        }

        return true;
    }

    private boolean isValidRecipeIndex(int index) {
        return index >= 0 && index < this.recipes.size();
    }

    public void m_6199_(Container container) {
        ItemStack itemstack = this.inputSlot.m_7993_();
        // Worked example: replacing 5 oak with 10 oak compares equal here, so recipes and
        // selection stay.
        if (!itemstack.m_150930_(this.input.m_41720_())) {
            this.input = itemstack.m_41777_();
            this.setupRecipeList(container, itemstack);
        }

    }

    private void setupRecipeList(Container container, ItemStack stack) {
        this.recipes.clear();
        this.selectedRecipeIndex.m_6422_(-1);
        this.resultSlot.m_5852_(ItemStack.f_41583_);
        if (!stack.m_41619_()) {
            this.recipes = this.level.m_7465_().m_44056_(ModRecipeTypes.WOODCUTTER.get(), container, this.level);
        }

    }

    void setupResultSlot() {
        // The result is set and the recipe holder is recorded in resultContainer only when a valid
        // index is chosen and m_246617_ passes. Every other path sets the result to
        // ItemStack.f_41583_. m_38946_ runs on every path.
        if (!this.recipes.isEmpty() && this.isValidRecipeIndex(this.selectedRecipeIndex.m_6501_())) {
            RecipeHolder<WoodCutterRecipe> recipeholder = this.recipes.get(this.selectedRecipeIndex.m_6501_());
            ItemStack itemstack = recipeholder.f_291008_().m_5874_(this.container, this.level.m_9598_());
            if (itemstack.m_246617_(this.level.m_246046_())) {
                this.resultContainer.m_40156_(recipeholder);
                this.resultSlot.m_5852_(itemstack);
            } else {
                this.resultSlot.m_5852_(ItemStack.f_41583_);
            }
        } else {
            this.resultSlot.m_5852_(ItemStack.f_41583_);
        }

        this.m_38946_();
    }

    public MenuType<?> m_6772_() {
        return ModMenuTypes.WOODCUTTER_MENU.get();
    }

    public void registerUpdateListener(Runnable listener) {
        // Replaces any earlier listener rather than adding to it.
        this.slotUpdateListener = listener;
    }

    public boolean m_5882_(ItemStack stack, Slot slot) {
        // Returns false for any slot backed by resultContainer, whatever the stack.
        return slot.f_40218_ != this.resultContainer && super.m_5882_(stack, slot);
    }

    /**
     * Routing by source index: result goes to 2..37 with the last flag true; input goes to 2..37.
     * Other stacks matching a woodcutter recipe, tested in a fresh one-slot container, go to the
     * input. Otherwise 2..28 goes to 29..37, and 29..37 goes to 2..28. A failed move returns
     * ItemStack.f_41583_.
     */
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack itemstack1 = slot.m_7993_();
            Item item = itemstack1.m_41720_();
            itemstack = itemstack1.m_41777_();
            if (index == WoodCutterMenu.RESULT_SLOT) {
                item.m_7836_(itemstack1, player.m_9236_(), player);
                if (!this.m_38903_(itemstack1, INV_SLOT_START, USE_ROW_SLOT_END, true)) {
                    return ItemStack.f_41583_;
                }

                slot.m_40234_(itemstack1, itemstack);
            } else if (index == WoodCutterMenu.INPUT_SLOT) {
                if (!this.m_38903_(itemstack1, INV_SLOT_START, USE_ROW_SLOT_END, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (this.level.m_7465_().m_44015_(ModRecipeTypes.WOODCUTTER.get(), new SimpleContainer(itemstack1), this.level).isPresent()) {
                if (!this.m_38903_(itemstack1, WoodCutterMenu.INPUT_SLOT, WoodCutterMenu.RESULT_SLOT, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index >= INV_SLOT_START && index < INV_SLOT_END) {
                if (!this.m_38903_(itemstack1, USE_ROW_SLOT_START, USE_ROW_SLOT_END, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (index >= USE_ROW_SLOT_START && index < USE_ROW_SLOT_END && !this.m_38903_(itemstack1, INV_SLOT_START, INV_SLOT_END, false)) {
                return ItemStack.f_41583_;
            }

            if (itemstack1.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            }

            slot.m_6654_();
            // An unchanged count means nothing moved, and returning ItemStack.f_41583_ reports
            // that.
            if (itemstack1.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, itemstack1);
            this.m_38946_();
        }

        return itemstack;
    }

    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.resultContainer.m_8016_(WoodCutterMenu.RESULT_SLOT);
        // The input container is handed to m_150411_ only through access, so the lambda runs only
        // when that access supplies a level and position.
        this.access.m_39292_((level, pos) -> {
            this.m_150411_(player, this.container);
        });
    }
}
