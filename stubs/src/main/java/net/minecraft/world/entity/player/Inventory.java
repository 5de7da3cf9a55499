// Stand-in for Minecraft's Inventory: a player's main, armour and off-hand stacks, read as one container
// through its list of compartments.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    /** Slot indices run through these lists in order. */
    private final List<NonNullList<ItemStack>> f_35979_ = new ArrayList<>(List.of(f_35974_, f_35975_, f_35976_));
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    /** Whether any stack holds the same item as the given one. */
    public boolean m_36063_(ItemStack stack) {
        for (List<ItemStack> list : f_35979_)
            for (ItemStack s : list) if (!s.m_41619_() && ItemStack.m_41656_(s, stack)) return true;
        return false;
    }

    /** Merges into stacks of the same item, then fills empty main slots; false when something is left. */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack s = f_35974_.get(i);
            if (!s.m_41619_() && ItemStack.m_150942_(s, stack)) {
                int moved = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
                s.m_41769_(moved);
                stack.m_41774_(moved);
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41777_());
                stack.m_41764_(0);
            }
        }
        return stack.m_41619_();
    }

    @Override
    public int m_6643_() {
        int size = 0;
        for (List<ItemStack> list : f_35979_) size += list.size();
        return size;
    }

    @Override
    public boolean m_7983_() {
        for (List<ItemStack> list : f_35979_) for (ItemStack s : list) if (!s.m_41619_()) return false;
        return true;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        for (List<ItemStack> list : f_35979_) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        for (List<ItemStack> list : f_35979_) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack s = m_8020_(slot);
        if (s.m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack taken = s.m_41777_();
        taken.m_41764_(Math.min(amount, s.m_41613_()));
        s.m_41774_(taken.m_41613_());
        if (s.m_41619_()) m_6836_(slot, ItemStack.f_41583_);
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack s = m_8020_(slot);
        m_6836_(slot, ItemStack.f_41583_);
        return s;
    }

    /** Saves each stack that is not empty with its slot: main 0-35, armour 100-103, off hand 150. */
    public ListTag m_36026_(ListTag list) {
        List<NonNullList<ItemStack>> lists = List.of(f_35974_, f_35975_, f_35976_);
        for (int k = 0; k < lists.size(); k++)
            for (int i = 0; i < lists.get(k).size(); i++) {
                if (lists.get(k).get(i).m_41619_()) continue;
                CompoundTag tag = new CompoundTag();
                tag.m_128405_("Slot", SAVED_FROM[k] + i);
                list.add(lists.get(k).get(i).m_41739_(tag));
            }
        return list;
    }

    /** Loads what m_36026_ saved into the main, armour and off-hand stacks (slots it does not know are skipped). */
    public void m_36035_(ListTag list) {
        List<NonNullList<ItemStack>> lists = List.of(f_35974_, f_35975_, f_35976_);
        lists.forEach(NonNullList::clear);
        for (int j = 0; j < list.size(); j++) {
            CompoundTag tag = list.m_128728_(j);
            for (int k = 0; k < lists.size(); k++) {
                int i = tag.m_128451_("Slot") - SAVED_FROM[k];
                if (i >= 0 && i < lists.get(k).size()) lists.get(k).set(i, ItemStack.m_41712_(tag));
            }
        }
    }

    private static final int[] SAVED_FROM = {0, 100, 150};

    /**
     * Empty here; Minecraft's setChanged counts each change.
     */
    @Override public void m_6596_() { }
    /**
     * Minecraft accepts any player within 8 blocks of an owner that is not removed; this stub
     * accepts only the owner, at any distance.
     */
    @Override public boolean m_6542_(Player player) { return player == f_35978_; }

    @Override
    public void m_6211_() {
        for (List<ItemStack> list : f_35979_) list.clear();
    }
}
