// Stand-in for Minecraft's ItemNameBlockItem: a block item named as an item of its own (seeds, berries).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block pBlock, Item.Properties pProperties) {
        super(pBlock, pProperties);
    }
}
