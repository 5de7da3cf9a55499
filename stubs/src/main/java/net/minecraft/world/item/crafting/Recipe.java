// Stand-in for Minecraft's Recipe: matches a container's stacks and makes a result.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);

    ItemStack m_5874_(C container, RegistryAccess registryAccess);

    /** Whether the recipe fits a crafting grid of this size. */
    boolean m_8004_(int width, int height);

    ItemStack m_8043_(RegistryAccess registryAccess);

    RecipeSerializer<?> m_7707_();

    RecipeType<?> m_6671_();

    default ItemStack m_8042_() {
        return ItemStack.f_41583_;
    }
}
