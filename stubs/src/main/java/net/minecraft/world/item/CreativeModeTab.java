// Stand-in for Minecraft's CreativeModeTab: a titled tab with an icon whose entries are built from its display generator.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * A tab whose icon and entries come from suppliers given to its builder; buildContents must run
 * before getDisplayItems returns anything.
 */
public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    CreativeModeTab(Supplier<ItemStack> pIconGenerator, DisplayItemsGenerator pDisplayItemsGenerator) {
        this.iconGenerator = pIconGenerator;
        this.displayItemsGenerator = pDisplayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); }

    public ItemStack getIconItem() { return iconGenerator.get(); }

    /** Rebuilds the entries; an entry whose stack is not exactly one item (an item-less block) is refused, as the game does. */
    public void buildContents(ItemDisplayParameters pParameters) {
        displayItems.clear();
        displayItemsGenerator.m_257865_(pParameters, pThing -> {
            ItemStack stack = new ItemStack(pThing);
            if (stack.m_41613_() != 1) throw new IllegalArgumentException("Creative tab entry has no item: " + pThing);
            displayItems.add(stack);
        });
    }

    public Collection<ItemStack> getDisplayItems() { return displayItems; }

    /**
     * Only the permissions flag is carried here; the game's parameters also hold the enabled
     * features and a registry lookup.
     */
    public record ItemDisplayParameters(boolean hasPermissions) {}

    public interface Output {
        void m_246326_(ItemLike pItem);
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters pParameters, Output pOutput);
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

        /**
         * The title is dropped in this stub; the game's builder keeps it as the tab's display
         * name.
         */
        public Builder m_257941_(Component pDisplayName) { return this; }

        public Builder m_257737_(Supplier<ItemStack> pIconGenerator) { this.iconGenerator = pIconGenerator; return this; }

        public Builder m_257501_(DisplayItemsGenerator pDisplayItemsGenerator) { this.displayItemsGenerator = pDisplayItemsGenerator; return this; }

        public CreativeModeTab m_257652_() { return new CreativeModeTab(iconGenerator, displayItemsGenerator); }
    }
}
