// Stand-in for Minecraft's ResultContainer: the one-slot output of a crafting menu, remembering the recipe used.
package net.minecraft.world.inventory;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

public class ResultContainer extends SimpleContainer {
    @Nullable
    private RecipeHolder<?> recipeUsed;

    public ResultContainer() {
        super(1);
    }

    /** Every slot index names the one result slot. */
    public ItemStack m_8020_(int slot) {
        return super.m_8020_(0);
    }

    public ItemStack m_7407_(int slot, int amount) {
        return super.m_8016_(0);
    }

    public ItemStack m_8016_(int slot) {
        return super.m_8016_(0);
    }

    public void m_6836_(int slot, ItemStack stack) {
        super.m_6836_(0, stack);
    }

    public void m_40156_(@Nullable RecipeHolder<?> recipe) {
        this.recipeUsed = recipe;
    }

    /** Recipe-book bookkeeping; the stand-in keeps no recipe book. */
    public void m_58395_(Player player, List<ItemStack> items) {
    }
}
