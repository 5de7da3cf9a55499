// Stand-in for Minecraft's ChestBoat: a boat with a 27-slot chest; breaking it spills the chest.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's ChestBoat opens its chest on a sneaking use and takes one passenger; this one
 * inherits Boat's interact, so sneaking passes and two riders fit.
 */
public class ChestBoat extends Boat implements Container {
    private NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override public int m_6643_() { return itemStacks.size(); }
    @Override public boolean m_7983_() { return itemStacks.stream().allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int slot) { return itemStacks.get(slot); }
    @Override public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.m_18969_(itemStacks, slot, amount); }
    @Override public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(itemStacks, slot); }
    @Override public void m_6836_(int slot, ItemStack stack) { itemStacks.set(slot, stack); }
    @Override public void m_6596_() {}
    @Override public boolean m_6542_(Player player) { return !isRemoved() && m_20280_(player) <= 64.0D; }
    @Override public void m_6211_() { for (int i = 0; i < itemStacks.size(); i++) itemStacks.set(i, ItemStack.f_41583_); }

    @Override
    public void m_142687_(RemovalReason reason) {
        if (!m_9236_().m_5776_() && reason.shouldDestroy()) for (ItemStack stack : itemStacks) m_19983_(stack);
        super.m_142687_(reason);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        ContainerHelper.m_18973_(tag, itemStacks);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        itemStacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, itemStacks);
    }
}
