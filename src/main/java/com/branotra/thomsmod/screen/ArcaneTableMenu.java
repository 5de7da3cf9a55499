package com.branotra.thomsmod.screen;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.recipe.ArcaneTableRecipe;
import com.branotra.thomsmod.recipe.ModRecipeTypes;

import java.util.Optional;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

/**
 * Menu of the arcane table: a 3x3 grid (slots 0..8) and the result (slot 9), then the player's
 * inventory. The result shows the arcane table recipe that matches the grid; taking it uses one
 * item from every grid slot.
 */
public class ArcaneTableMenu extends MachineMenu {
    public static final int RESULT_SLOT = 9;
    private final ContainerLevelAccess access;
    private final Level level;

    /** Any change to the grid looks the recipe up again. */
    public final Container craftSlots = new SimpleContainer(9) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            ArcaneTableMenu.this.m_6199_(this);
        }
    };
    final ResultContainer resultContainer = new ResultContainer();

    public ArcaneTableMenu(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
        this(containerId, inventory, ContainerLevelAccess.f_39287_);
    }

    public ArcaneTableMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(ModMenuTypes.ARCANE_TABLE_MENU.get(), containerId, 10);
        this.access = access;
        this.level = inventory.f_35978_.m_9236_();

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 3; ++j) {
                this.m_38897_(new Slot(this.craftSlots, j + i * 3, 30 + j * 18, 17 + i * 18));
            }
        }
        this.m_38897_(new Slot(this.resultContainer, 0, 124, 35) {
            public boolean m_5857_(ItemStack stack) {
                return false;
            }

            public void m_142406_(Player player, ItemStack stack) {
                for (int i = 0; i < 9; ++i) {
                    ArcaneTableMenu.this.craftSlots.m_7407_(i, 1);
                }
                super.m_142406_(player, stack);
            }
        });
        addPlayerInventory(inventory, 84);
    }

    @Override
    public void m_6199_(Container container) {
        Optional<RecipeHolder<ArcaneTableRecipe>> recipe =
                this.level.m_7465_().m_44015_(ModRecipeTypes.ARCANE_TABLE_RECIPE.get(), this.craftSlots, this.level);
        this.resultContainer.m_40156_(recipe.orElse(null));
        this.resultContainer.m_6836_(0, recipe.map(r -> r.f_291008_().m_5874_(this.craftSlots, this.level.m_9598_())).orElse(ItemStack.f_41583_));
        super.m_6199_(container);
    }

    /** The result goes to the inventory; inventory stacks go to the grid. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return quickMove(player, index, RESULT_SLOT);
    }

    @Override
    public boolean m_6875_(Player player) {
        return m_38889_(this.access, player, ModBlocks.ARCANE_TABLE.get());
    }

    /** The grid's items go back to the player when the menu closes at a table. */
    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        this.access.m_39292_((level, pos) -> this.m_150411_(player, this.craftSlots));
    }
}
