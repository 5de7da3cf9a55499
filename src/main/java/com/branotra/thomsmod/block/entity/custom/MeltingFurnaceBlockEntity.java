/*
 * Runs a two-input alloy furnace that burns fuel. On each server tick serverTick burns fuel down
 * and advances progress while the two input slots hold a matching pair. When progress reaches
 * maxProgress, craftItem takes one item from each input and adds one BRONZE_INGOT or STEEL_INGOT
 * to the result slot. The four slots live in items. progress, maxProgress, litTime and litDuration
 * are shared by serverTick, the container overrides and the menu through data. hasRecipe is
 * checked in the same tick before craftItem runs.
 */
package com.branotra.thomsmod.block.entity.custom;

import com.branotra.thomsmod.block.custom.MeltingFurnaceBlock;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.recipe.ModRecipeTypes;
import com.branotra.thomsmod.screen.MeltingFurnaceMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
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

public class MeltingFurnaceBlockEntity extends BaseContainerBlockEntity {

    /**
     * Indices into items. Both input slots must be filled for an unlit furnace to light, and the
     * result slot is filled only by craftItem because m_7013_ refuses it.
     */
    protected static final int SLOT_INPUT1 = 0;
    protected static final int SLOT_INPUT2 = 1;
    protected static final int SLOT_FUEL = 2;
    protected static final int SLOT_RESULT = 3;


    /**
     * Index 0 to 3 view of progress, maxProgress, litTime and litDuration, handed to
     * MeltingFurnaceMenu so the screen can read and write them.
     */
    protected final ContainerData data;
    private final ItemStackHandler itemHandler = new ItemStackHandler(4);
    /**
     * The inventory that ticking, saving and the container overrides all work on: four slots, each
     * holding an empty stack rather than null.
     */
    protected NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();
    /**
     * Ticks of work on the current pair. It crafts on reaching maxProgress, drops by 2 per tick
     * while unlit, and goes to 0 when lit without a valid recipe.
     */
    private int progress = 0;
    /**
     * Starts at 80, so the first craft after placement takes 80 lit ticks. After any craft, or a
     * new kind of item in the first input, it becomes 200 from getTotalCookTime.
     */
    private int maxProgress = 80;
    /**
     * Remaining burn ticks; the furnace counts as lit while this is above 0.
     */
    int litTime;
    /**
     * Burn ticks the current fuel started with; within this class it is read only through data
     * index 3.
     */
    int litDuration;


    public MeltingFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MELTING_FURNACE_ENTITY.get(), pos, state);
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int pIndex) {
                // Indices outside 0 to 3 read as 0 and writes to them are ignored, matching the
                // count of 4 reported below.
                return switch (pIndex) {
                    case 0 -> MeltingFurnaceBlockEntity.this.progress;
                    case 1 -> MeltingFurnaceBlockEntity.this.maxProgress;
                    case 2 -> MeltingFurnaceBlockEntity.this.litTime;
                    case 3 -> MeltingFurnaceBlockEntity.this.litDuration;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int pIndex, int pValue) {
                switch (pIndex) {
                    case 0 -> MeltingFurnaceBlockEntity.this.progress = pValue;
                    case 1 -> MeltingFurnaceBlockEntity.this.maxProgress = pValue;
                    case 2 -> MeltingFurnaceBlockEntity.this.litTime = pValue;
                    case 3 -> MeltingFurnaceBlockEntity.this.litDuration = pValue;
                }
            }

            @Override
            public int m_6499_() {
                return 4;
            }
        };
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.melting_furnace");
    }

    /**
     * Empty fuel burns for 0 ticks. Otherwise the time comes from ForgeHooks.getBurnTime for this
     * mod's melting furnace recipe type, so 0 means the item gives no burn time here.
     */
    protected int getBurnDuration(ItemStack pFuel) {
        if (pFuel.m_41619_()) {
            return 0;
        } else {
            Item item = pFuel.m_41720_();
            return ForgeHooks.getBurnTime(pFuel, ModRecipeTypes.MELTING_FURNACE.get());
        }
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory playerInventory) {
        return new MeltingFurnaceMenu(containerId, playerInventory, this, this.data);
    }

    /**
     * Per-tick order: burn down litTime, light from fuel if needed, advance or reset progress,
     * then push the lit state only if it flipped. pState is a local value, so property changes
     * made along the way reach the level only through m_7731_ or the closing m_155232_ call.
     */
    public void serverTick(Level pLevel, BlockPos pPos, BlockState pState) {
        boolean wasLit = this.isLit();
        boolean changed = false;
        if (this.isLit()) {
            --this.litTime;
        } else {
            pState = pState.m_61124_(MeltingFurnaceBlock.f_48684_, Boolean.valueOf(this.isLit()));
        }
        ItemStack fuelstack = this.items.get(SLOT_FUEL);


        // Every recipe in hasRecipe is a pair, so an unlit furnace with either input empty never
        // lights.
        boolean hasInputs = !this.items.get(SLOT_INPUT1).m_41619_() && !this.items.get(SLOT_INPUT2).m_41619_();
        boolean hasFuel = !fuelstack.m_41619_();
        if (this.isLit() || hasFuel && hasInputs) {
            this.m_6893_();
            // Fuel is consumed only when a recipe can complete into the result slot, so a full
            // output or an unmatched pair leaves the fuel untouched. Example: a fuel with burn
            // time 1600 sets both litTime and litDuration to 1600.
            if (!this.isLit() && this.hasRecipe()) {
                this.litTime = this.getBurnDuration(fuelstack);
                this.litDuration = this.litTime;
                if (this.isLit()) {
                    changed = true;
                    // Fuel with a crafting remainder is swapped for that remainder outright.
                    // Otherwise one item is taken, and a slot that is then empty is set to the
                    // emptied stack's remainder.
                    if (fuelstack.hasCraftingRemainingItem()) {
                        this.items.set(SLOT_FUEL, fuelstack.getCraftingRemainingItem());
                    } else if (hasFuel) {
                        fuelstack.m_41720_();
                        fuelstack.m_41774_(1);
                        if (fuelstack.m_41619_()) {
                            this.items.set(SLOT_FUEL, fuelstack.getCraftingRemainingItem());
                        }
                    }
                }
            }

            // Example: with maxProgress 80, progress climbs by 1 per lit tick and the craft runs
            // on the tick it equals 80. progress then restarts at 0 and maxProgress becomes 200.
            // The test is an exact equality, so progress has to reach maxProgress one step at a
            // time.
            if (this.isLit() && this.hasRecipe()) {
                ++this.progress;
                if (this.progress == this.maxProgress) {
                    this.progress = 0;
                    this.maxProgress = getTotalCookTime(pLevel, this);
                    this.craftItem();
                    changed = true;
                }
            } else {
                // Lit but with no valid pair or no room in the output, so partial work is dropped
                // at once.
                this.progress = 0;
            }
        } else if (!this.isLit() && this.progress > 0) {
            // Progress cools down while the furnace is unlit
            this.progress = Mth.m_14045_(this.progress - 2, 0, this.maxProgress);
            // Example of the cooling above: progress 5 goes to 3, then 1, then is clamped to 0
            // rather than -1, after which this branch no longer runs.
            pState = pState.m_61124_(MeltingFurnaceBlock.f_48684_, Boolean.valueOf(this.isLit()));
        }

        // The block state is written, with flag 3, only when lit status changes, so the f_48684_
        // property is not rewritten every tick.
        if (wasLit != this.isLit()) {
            changed = true;
            pState = pState.m_61124_(MeltingFurnaceBlock.f_48684_, Boolean.valueOf(this.isLit()));
            pLevel.m_7731_(pPos, pState, 3);
        }

        if (changed) {
            m_155232_(pLevel, pPos, pState);
        }
    }

    private boolean isLit() {
        return this.litTime > 0;
    }

    private boolean canBurn(RegistryAccess pRegistryAccess, @Nullable RecipeHolder<?> pRecipe, NonNullList<ItemStack> pInventory, int pMaxStackSize) {
        if (!pInventory.get(0).m_41619_() && pRecipe != null) {
            ItemStack itemstack = ((Recipe<WorldlyContainer>) pRecipe.f_291008_()).m_5874_((WorldlyContainer) this, pRegistryAccess);
            if (itemstack.m_41619_()) {
                return false;
            } else {
                ItemStack itemstack1 = pInventory.get(2);
                if (itemstack1.m_41619_()) {
                    return true;
                } else if (!ItemStack.m_41656_(itemstack1, itemstack)) {
                    return false;
                } else if (itemstack1.m_41613_() + itemstack.m_41613_() <= pMaxStackSize && itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack1.m_41741_()) {
                    return true;
                } else {
                    return itemstack1.m_41613_() + itemstack.m_41613_() <= itemstack.m_41741_();
                }
            }
        } else {
            return false;
        }
    }

    private boolean burn(RegistryAccess pRegistryAccess, @Nullable RecipeHolder<?> pRecipe, NonNullList<ItemStack> pInventory, int pMaxStackSize) {
        if (pRecipe != null && this.canBurn(pRegistryAccess, pRecipe, pInventory, pMaxStackSize)) {
            ItemStack itemstack = pInventory.get(0);
            ItemStack itemstack1 = ((Recipe<WorldlyContainer>) pRecipe.f_291008_()).m_5874_((WorldlyContainer) this, pRegistryAccess);
            ItemStack itemstack2 = pInventory.get(2);
            if (itemstack2.m_41619_()) {
                pInventory.set(2, itemstack1.m_41777_());
            } else if (itemstack2.m_150930_(itemstack1.m_41720_())) {
                itemstack2.m_41769_(itemstack1.m_41613_());
            }

            if (itemstack.m_150930_(Blocks.f_50057_.m_5456_()) && !pInventory.get(1).m_41619_()
                    && pInventory.get(1).m_150930_(Items.f_42446_)) {
                pInventory.set(1, new ItemStack(Items.f_42447_));
            }
            itemstack.m_41774_(1);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ignores both arguments and returns 200 ticks.
     */
    private static int getTotalCookTime(Level pLevel, BaseContainerBlockEntity baseContainerBlockEntity) {
        return 200;
    }


    /**
     * Runs only after hasRecipe passed in the same tick. The pair test does not care about order:
     * either input slot may hold either item. Example: one f_151052_ plus one f_42417_ gives
     * BRONZE_INGOT, and one f_42416_ plus one f_42413_ gives STEEL_INGOT.
     */
    private void craftItem() {
        ItemStack result = new ItemStack(Items.f_41852_);
        boolean canAlloy1 = false;
        boolean canAlloy2 = false;
        boolean canAlloy3 = false;
        boolean canAlloy4 = false;
        canAlloy1 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_151052_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_151052_;
        canAlloy2 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_42417_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_42417_;
        canAlloy3 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_42416_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_42416_;
        canAlloy4 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_42413_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_42413_;
        if (canAlloy1 && canAlloy2) {
            result = new ItemStack(ModItems.BRONZE_INGOT.get());
        } else if (canAlloy3 && canAlloy4) {
            result = new ItemStack(ModItems.STEEL_INGOT.get());
        }
        // Exactly one item leaves each input per craft, whatever their stack sizes.
        this.items.get(SLOT_INPUT1).m_41774_( 1);
        this.items.get(SLOT_INPUT2).m_41774_(1);
        // Rebuilds the result as the recipe item with the old count plus 1. hasRecipe already
        // ensured the slot was empty or held that item, so nothing else is overwritten.
        this.items.set(SLOT_RESULT, new ItemStack(result.m_41720_(),
                this.items.get(SLOT_RESULT).m_41613_() + result.m_41613_()));
    }

    /**
     * Repeats craftItem's pair matching and adds the output-room checks, so both methods must
     * match the same pairs. Example: if the max stack is 64, a result slot with 63 ingots passes
     * (63 + 1 <= 64), but at 64 it fails and the furnace stops crafting.
     */
    private boolean hasRecipe() {
        boolean canAlloy1 = false;
        boolean canAlloy2 = false;
        boolean canAlloy3 = false;
        boolean canAlloy4 = false;
        boolean canAlloy = false;
        ItemStack result = new ItemStack(Items.f_41852_);
        canAlloy1 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_151052_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_151052_;
        canAlloy2 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_42417_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_42417_;
        canAlloy3 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_42416_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_42416_;
        canAlloy4 = this.items.get(SLOT_INPUT1).m_41720_() == Items.f_42413_ || this.items.get(SLOT_INPUT2).m_41720_() == Items.f_42413_;
       if (canAlloy1 && canAlloy2) {
            canAlloy = true;
            result = new ItemStack(ModItems.BRONZE_INGOT.get());
        } else if (canAlloy3 && canAlloy4) {
           canAlloy = true;
            result = new ItemStack(ModItems.STEEL_INGOT.get());
        }
        return canAlloy && canInsertAmountIntoOutputSlot(result.m_41613_())
                && canInsertItemIntoOutputSlot(result.m_41720_());
    }

    /**
     * True for an empty result slot or one that m_150930_ matches to the recipe's item.
     */
    private boolean canInsertItemIntoOutputSlot(Item item) {

        return this.items.get(SLOT_RESULT).m_41619_() || this.items.get(SLOT_RESULT).m_150930_(item);
    }

    /**
     * count is the recipe output size, 1 here, checked against the result stack's own max size.
     */
    private boolean canInsertAmountIntoOutputSlot(int count) {
        return this.items.get(SLOT_RESULT).m_41613_() + count <= this.items.get(SLOT_RESULT).m_41741_();
    }

    /**
     * litDuration is not stored; it is rebuilt on load.
     */
    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        pTag.m_128405_("BurnTime", this.litTime);
        pTag.m_128405_("CookTime", this.progress);
        pTag.m_128405_("CookTimeTotal", this.maxProgress);
        ContainerHelper.m_18973_(pTag, this.items);
        CompoundTag compoundtag = new CompoundTag();
        pTag.m_128365_("RecipesUsed", compoundtag);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // The list is rebuilt with m_6643_() slots before reading, so slots absent from the tag
        // come back empty instead of keeping old stacks.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(nbt, this.items);
        this.litTime = nbt.m_128451_("BurnTime");
        this.progress = nbt.m_128451_("CookTime");
        this.maxProgress = nbt.m_128451_("CookTimeTotal");
        ItemStack fuel = this.items.get(SLOT_FUEL);
        // Derived from the fuel now in the slot, not the fuel that was burning, so after a reload
        // it can differ from the value before saving.
        this.litDuration = getBurnDuration(fuel);
        CompoundTag compoundtag = nbt.m_128469_("RecipesUsed");
    }


    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    @Override
    public void m_6211_() {
        this.items.clear();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Created here and invalidated in invalidateCaps; it wraps itemHandler, a separate
        // four-slot store.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        lazyItemHandler.invalidate();
    }

    /**
     * Copies every items slot into a temporary container and drops that container at this
     * block.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(items.size());
        for (int i = 0; i < items.size(); i++) {
            inventory.m_6836_(i, items.get(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public int m_6643_() {
        return items.size();
    }

    @Override
    public boolean m_7983_() {
        // Reports empty only when all four slots hold empty stacks.
        for (ItemStack itemStack : items) {
            if (!itemStack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        return ContainerHelper.m_18969_(items, slot, amount);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        return ContainerHelper.m_18966_(items, slot);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // canStack compares against the previous stack before it is replaced. Refilling the first
        // input with a stack m_150942_ accepts keeps progress. A different item or an empty stack
        // resets progress to 0 and maxProgress to 200.
        ItemStack itemStack = items.get(slot);
        boolean canStack = !stack.m_41619_() && ItemStack.m_150942_(itemStack, stack);
        items.set(slot, stack);

        // The count is trimmed to m_6893_() after the stack has been stored.
        if (stack.m_41613_() > this.m_6893_()) {
            stack.m_41764_(this.m_6893_());
        }
        if (slot == SLOT_INPUT1 && !canStack) {
            this.maxProgress = getTotalCookTime(this.f_58857_, this);
            this.progress = 0;
            this.m_6596_();
        }
    }

    @Override
    public boolean m_7013_(int slot, ItemStack stack) {
        // Slot 3 refuses everything, and slots other than 2 take anything. Slot 2 takes fuel, or
        // an f_42446_ item when it does not already hold one.
        if (slot == SLOT_RESULT) {
            return false;
        }
        if (slot != SLOT_FUEL) {
            return true;
        }
        ItemStack itemStack = items.get(SLOT_FUEL);
        return ForgeHooks.getBurnTime(stack, ModRecipeTypes.MELTING_FURNACE.get()) > 0 || stack.m_150930_(Items.f_42446_) && !itemStack.m_150930_(Items.f_42446_);
    }
}
