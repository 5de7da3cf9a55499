/*
 * Runs a three-slot press that turns one unit from each input slot into four bronze coins.
 * serverTick checks hasRecipe each tick, counts progress up to maxProgress and then calls
 * craftItem, which shrinks both inputs and grows the result slot. progress and maxProgress are
 * shared with the menu through data, and they are saved as CookTime and CookTimeTotal alongside
 * the items list. The container methods all read and write items, while the capability exposes the
 * separate itemHandler once onLoad has run.
 */
package com.branotra.thomsmod.block.entity.custom;

import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.recipe.ModRecipeTypes;
import com.branotra.thomsmod.screen.CoinPressMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class CoinPressBlockEntity extends BaseContainerBlockEntity {

    // Slot positions
    protected static final int SLOT_INPUT1 = 0;
    protected static final int SLOT_INPUT2 = 1;
    protected static final int SLOT_RESULT = 2;

    /**
     * Reads and writes progress at index 0 and maxProgress at index 1; other indices read as 0,
     * writes to them are dropped, and it reports a size of 2.
     */
    protected final ContainerData data;
    /**
     * This holds its own three stacks, separate from items. The capability reads this handler,
     * not items.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3);
    // all items for a simple container block entity:
    protected NonNullList<ItemStack> items = NonNullList.m_122780_(3, ItemStack.f_41583_);

    /**
     * Empty until onLoad wraps itemHandler, and invalidated by invalidateCaps.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    /**
     * Ticks of work toward the next craft; reset to 0 on each craft, on any tick with no matching
     * inputs, and when slot 0 gets a different stack.
     */
    private int progress = 0;
    /**
     * The default of 80 is replaced by 200 whenever m_6836_ puts a different stack into slot 0,
     * and by the saved CookTimeTotal on load.
     */
    private int maxProgress = 80;

    // Constructor for our custom block entity:
    public CoinPressBlockEntity(BlockPos pos, BlockState state) {
        // coinpress, pos and state:
        super(ModBlockEntities.COINPRESS_ENTITY.get(), pos, state);
        // set up data for 2 ints: progress and maxProgress
        this.data = new ContainerData() {
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> CoinPressBlockEntity.this.progress;
                    case 1 -> CoinPressBlockEntity.this.maxProgress;
                    default -> 0;
                };
            }

            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> CoinPressBlockEntity.this.progress = value;
                    case 1 -> CoinPressBlockEntity.this.maxProgress = value;
                }

            }

            public int m_6499_() {
                return 2;
            }
        };
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.coinpress");
    }

    protected int getBurnDuration(ItemStack stack) {
        if (stack.m_41619_()) {
            return 0;
        } else {
            Item item = stack.m_41720_();
            return ForgeHooks.getBurnTime(stack, ModRecipeTypes.COINPRESS.get());
        }
    }

    protected AbstractContainerMenu m_6555_(int pId, Inventory pInventory) {
        return new CoinPressMenu(pId, pInventory, this, this.data);
    }

    // server tick, at 20 ticks per second
    public void serverTick(Level pLevel, BlockPos pPos, BlockState pState) {

        // Progress lasts only while the inputs stay valid; a single tick without a match drops it
        // back to 0.
        if (hasRecipe()) {
            progress++;

            // Called on each working tick only, not on idle ones.
            m_155232_(pLevel, pPos, pState);

            // With the default 80, the craft lands on the 80th working tick in a row, four seconds
            // at 20 ticks per second.
            if (progress == maxProgress) {
                // reset progress and craft the item
                craftItem();
                progress = 0;
            }
        } else {
            // reset progress
            progress = 0;
        }
    }

    private boolean canBurn(RegistryAccess registryAccess, @Nullable RecipeHolder<?> pRecipe, NonNullList<ItemStack> pInventory, int pStackSize) {
        // If there are no items then return false
        if (!pInventory.get(0).m_41619_() && pRecipe != null) {
            // Take the recipe and change it from a wrapper to the actual recipe
            ItemStack itemstack = ((Recipe<WorldlyContainer>) pRecipe.f_291008_()).m_5874_((WorldlyContainer) this, registryAccess);
            // If the recipe wrapper result is empty then return false
            if (itemstack.m_41619_()) {
                return false;
            } else {
                // Get the Output slot
                ItemStack itemstack1 = pInventory.get(2);
                // If the Output slot is empty then return true
                if (itemstack1.m_41619_()) {
                    return true;
                } else if (!ItemStack.m_41656_(itemstack1, itemstack)) {
                    // If the slot does not have the same item then return false
                    return false;
                } else if (itemstack1.m_41613_() + itemstack.m_41613_() <= pStackSize && itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack1.m_41741_()) {
                    // if the amount plus the existing stack is less than or equal the max stack size then return true
                    return true;
                } else {
                    // otherwise check against the result's max stack size
                    return itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack.m_41741_();
                }
            }
        } else {
            return false;
        }
    }

    private boolean burn(RegistryAccess registryAccess, @Nullable RecipeHolder<?> pRecipe, NonNullList<ItemStack> pInventory, int pStackSize) {
        // If a recipe exists and can burn
        if (pRecipe != null && this.canBurn(registryAccess, pRecipe, pInventory, pStackSize)) {
            // Get the input slot
            ItemStack itemstack = pInventory.get(0);
            // Assemble the recipe result
            ItemStack itemstack1 = ((Recipe<WorldlyContainer>) pRecipe.f_291008_()).m_5874_((WorldlyContainer) this, registryAccess);
            // Get the Output Slot
            ItemStack itemstack2 = pInventory.get(2);
            // If the Output Slot is empty then set the output to the recipe
            if (itemstack2.m_41619_()) {
                pInventory.set(2, itemstack1.m_41777_());
                // Else if the Output slot holds the same item then add the recipe result amount
            } else if (itemstack2.m_150930_(itemstack1.m_41720_())) {
                itemstack2.m_41769_(itemstack1.m_41613_());
            }
            // Swap the item in the second input slot when the first input matches
            if (itemstack.m_150930_(Blocks.f_50057_.m_5456_())
                    && !pInventory.get(1).m_41619_() &&
                    pInventory.get(1).m_150930_(Items.f_42446_)) {
                pInventory.set(1, new ItemStack(Items.f_42447_));
            }
            itemstack.m_41774_(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ignores both arguments and returns 200 whatever the level or contents.
     */
    private static int getTotalCookTime(Level pLevel, BaseContainerBlockEntity pItems) {
        // return a totalcookTime fixed value
        return 200;
    }


    private void craftItem() {
        // The 4 is the amount added per craft; canInsertAmountIntoOutputSlot keeps room for it.
        ItemStack result = new ItemStack(ModItems.BRONZE_COIN.get(), 4);

        // Takes one from each input, whichever slot holds which ingredient, matching hasRecipe
        // accepting them in either order.
        this.items.get(SLOT_INPUT1).m_41774_(1);
        this.items.get(SLOT_INPUT2).m_41774_(1);

        // Rebuilds the result as a new coin stack of old count plus 4, so 12 becomes 16.
        this.items.set(SLOT_RESULT, new ItemStack(result.m_41720_(), items.get(SLOT_RESULT).m_41613_() + result.m_41613_()));
    }

    private boolean hasRecipe() {
        // True when either input slot holds Items.f_151052_.
        boolean hasCopperItem = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_151052_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_151052_;
        boolean hasBronzeItem = this.items.get(SLOT_INPUT1).m_41720_() == ModItems.BRONZE_INGOT.get() || this.items.get(SLOT_INPUT2).m_41720_() == ModItems.BRONZE_INGOT.get();

        ItemStack result = new ItemStack(ModItems.BRONZE_COIN.get());

        // Since a slot holds only one item, the two checks together need one input of each kind;
        // the amount checked is 1, from a fresh coin stack, not the 4 that craftItem adds.
        return hasCopperItem && hasBronzeItem && canInsertAmountIntoOutputSlot(result.m_41613_()) && canInsertItemIntoOutputSlot(result.m_41720_());
    }

    private boolean canInsertItemIntoOutputSlot(Item item) {
        // The output must be empty or already hold the coin item.
        return this.items.get(SLOT_RESULT).m_41619_() || this.items.get(SLOT_RESULT).m_150930_(item);
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // Keeping 3 below the limit leaves room for four coins: with a limit of 64, a count of 60
        // passes (61 <= 61) and becomes 64, while 61 fails.
        return this.items.get(SLOT_RESULT).m_41613_() + count <= this.items.get(SLOT_RESULT).m_41741_() - 3;
    }

    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // CookTime and CookTimeTotal are the keys m_142466_ reads back.
        pTag.m_128405_("CookTime", this.progress);
        pTag.m_128405_("CookTimeTotal", this.maxProgress);
        ContainerHelper.m_18973_(pTag, this.items);
        CompoundTag compoundtag = new CompoundTag();
        // An empty compound is written under RecipesUsed.
        pTag.m_128365_("RecipesUsed", compoundtag);
    }

    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // Replaces items with a fresh empty list of m_6643_ slots, three here, before reading, so
        // slots missing from the tag end up empty.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(pTag, this.items);
        this.progress = pTag.m_128451_("CookTime");
        this.maxProgress = pTag.m_128451_("CookTimeTotal");
        CompoundTag compoundTag = pTag.m_128469_("RecipesUsed");
    }

    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        // Clears the items list only; itemHandler is left as it is.
        this.items.clear();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Built here rather than in the constructor, and it always hands out itemHandler, not
        // items.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    public void drops() {
        // The stacks in items are gathered here.
        SimpleContainer inventory = new SimpleContainer(this.items.size());

        for (int i = 0; i < this.items.size(); i++) {
            inventory.m_6836_(i, this.items.get(i));
        }

        // Passes the copy, with the level and position, to Containers.m_19002_; itemHandler's
        // stacks are not included.
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public int m_6643_() {
        return this.items.size();
    }

    public boolean m_7983_() {
        // Empty only if every one of the three stacks reports m_41619_.
        for(ItemStack itemstack : this.items) {
            if (!itemstack.m_41619_()) {
                return false;
            }
        }

        return true;
    }

    public ItemStack m_8020_(int pSlot) {
        return this.items.get(pSlot);
    }

    public ItemStack m_7407_(int pSlot, int pAmount) {
        return ContainerHelper.m_18969_(this.items, pSlot, pAmount);
    }

    public ItemStack m_8016_(int pSlot) {
        return ContainerHelper.m_18966_(this.items, pSlot);
    }

    public void m_6836_(int pSlot, ItemStack pStack) {
        ItemStack itemstack = this.items.get(pSlot);
        // flag is true when a nonempty stack is put in that ItemStack.m_150942_ matches with the
        // current one; only a mismatch or an empty stack resets progress below.
        boolean flag = !pStack.m_41619_() && ItemStack.m_150942_(itemstack, pStack);
        this.items.set(pSlot, pStack);
        // The stack clamped is the same instance just stored in the slot.
        if (pStack.m_41613_() > this.m_6893_()) {
            pStack.m_41764_(this.m_6893_());
        }

        // A changed or emptied slot 0 restarts the work and sets maxProgress to 200, so later
        // crafts take 200 ticks instead of 80 until another value is loaded.
        if (pSlot == 0 && !flag) {
            this.maxProgress = getTotalCookTime(this.f_58857_, this);
            this.progress = 0;
            this.m_6596_();
        }

    }

    public boolean m_7013_(int pSlot, ItemStack pStack) {
        // The result slot never accepts items and slot 0 takes anything; slot 1 takes stacks with
        // a burn time above 0 for the COINPRESS recipe type, or Items.f_42446_ only while slot 1
        // does not already hold it.
        if (pSlot == SLOT_RESULT) {
            return false;
        } else if (pSlot != SLOT_INPUT2) {
            return true;
        } else {
            ItemStack itemstack = this.items.get(SLOT_INPUT2);
            return ForgeHooks.getBurnTime(pStack, ModRecipeTypes.COINPRESS.get()) > 0 || pStack.m_150930_(Items.f_42446_) && !itemstack.m_150930_(Items.f_42446_);
        }
    }
}
