// Stand-in for Forge's StrictNBTIngredient: matches stacks of one item whose tag is the same as the given stack's.
package net.minecraftforge.common.crafting;

import java.util.List;
import java.util.Objects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class StrictNBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected StrictNBTIngredient(ItemStack stack) {
        super(List.of(stack.m_41720_()));
        this.stack = stack;
    }

    public static StrictNBTIngredient of(ItemStack stack) {
        return new StrictNBTIngredient(stack);
    }

    @Override
    public boolean test(ItemStack input) {
        return super.test(input) && Objects.equals(stack.m_41783_(), input.m_41783_());
    }
}
