// Stand-in for Minecraft's AbstractContainerMenu: slots over containers, shared ints sent to the client, the carried stack and the plain clicks.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final List<DataSlot> dataSlots = new ArrayList<>();
    @Nullable
    private final MenuType<?> menuType;
    public final int f_38840_;
    private ItemStack carried = ItemStack.f_41583_;
    /** What the client's copy of this menu holds, as last sent; and the server player whose client shows it (none for a client's menu). */
    private final List<ItemStack> remoteSlots = new ArrayList<>();
    private final List<Integer> remoteData = new ArrayList<>();
    @Nullable private ServerPlayer viewer;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slot.index = f_38839_.size();
        f_38839_.add(slot);
        remoteSlots.add(ItemStack.f_41583_);
        return slot;
    }

    protected DataSlot m_38895_(DataSlot dataSlot) {
        dataSlots.add(dataSlot);
        remoteData.add(0);
        return dataSlot;
    }

    protected void m_38884_(ContainerData data) {
        for (int i = 0; i < data.m_6499_(); i++) m_38895_(DataSlot.forContainer(data, i));
    }

    public Slot getSlot(int index) {
        return f_38839_.get(index);
    }

    /** The server player whose client is to show this menu (the server sets it on opening). */
    public void setViewer(ServerPlayer player) {
        this.viewer = player;
    }

    /** Sends the slots and ints that changed since the last call to the viewer's client, into its open menu of this container id. */
    public void m_38946_() {
        // Minecraft's synchroniser also sends the carried stack; here only slots and ints reach
        // the client.
        if (viewer == null) return;
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack now = f_38839_.get(i).m_7993_(), sent = remoteSlots.get(i);
            if (now.m_41613_() == sent.m_41613_() && ItemStack.m_150942_(now, sent)) continue;
            ItemStack copy = now.m_41777_();
            remoteSlots.set(i, copy);
            int slot = i;
            viewer.sendToMenu(f_38840_, menu -> menu.getSlot(slot).m_5852_(copy.m_41777_()));
        }
        for (int i = 0; i < dataSlots.size(); i++) {
            int now = dataSlots.get(i).m_6501_(), id = i;
            if (now == remoteData.get(i)) continue;
            remoteData.set(i, now);
            viewer.sendToMenu(f_38840_, menu -> menu.dataSlots.get(id).m_6422_(now));
        }
    }

    public boolean m_6366_(Player player, int id) {
        return false;
    }

    public void m_6199_(Container container) {
        m_38946_();
    }

    public boolean m_5882_(ItemStack stack, Slot slot) {
        return true;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /**
     * Minecraft's removed drops the carried stack when the player is dead or it cannot return to
     * the inventory; here it is cleared whatever m_36054_ returns.
     */
    public void m_6877_(Player player) {
        if (!carried.m_41619_()) {
            player.m_150109_().m_36054_(carried);
            carried = ItemStack.f_41583_;
        }
    }

    protected void m_150411_(Player player, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) player.m_150109_().m_36054_(container.m_8016_(i));
    }

    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.m_8055_(pos).m_60713_(block)
                && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
    }

    public ItemStack getCarried() {
        return carried;
    }

    public void setCarried(ItemStack stack) {
        carried = stack;
    }

    /** Merges the stack into slots [start, end), first onto equal stacks, then into empty slots. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
                ItemStack here = slot.m_7993_();
                if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(stack, here)) {
                    int n = Math.min(stack.m_41613_(), slot.m_5866_(here) - here.m_41613_());
                    if (n > 0) {
                        stack.m_41774_(n);
                        here.m_41769_(n);
                        slot.m_6654_();
                        moved = true;
                    }
                } else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
                    slot.m_269060_(stack.split(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
                    moved = true;
                }
            }
        }
        return moved;
    }

    /** A click on a slot: PICKUP takes, places or swaps with the carried stack; QUICK_MOVE shift-moves. */
    public void clicked(int slotId, int button, ClickType type, Player player) {
        // Minecraft also handles SWAP, CLONE, THROW, QUICK_CRAFT and PICKUP_ALL, treats slot id
        // -999 as a click outside that drops the carried stack, and repeats QUICK_MOVE while the
        // same item comes back; here a negative id throws from the list and QUICK_MOVE runs once.
        Slot slot = f_38839_.get(slotId);
        if (type == ClickType.QUICK_MOVE) {
            if (slot.m_8010_(player)) m_7648_(player, slotId);
        } else if (carried.m_41619_()) {
            if (slot.m_6657_() && slot.m_8010_(player)) {
                ItemStack here = slot.m_7993_();
                ItemStack taken = slot.m_6201_(button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2);
                carried = taken;
                slot.m_142406_(player, taken);
            }
        } else if (slot.m_5857_(carried)) {
            ItemStack here = slot.m_7993_();
            if (here.m_41619_() || ItemStack.m_150942_(here, carried)) {
                if (button == 0) carried = slot.safeInsert(carried);
                else if (slot.safeInsert(carried.split(1)).m_41613_() > 0) carried.m_41769_(1);
            } else if (slot.m_8010_(player) && carried.m_41613_() <= slot.m_5866_(carried)) {
                slot.m_269060_(carried);
                carried = here;
            }
        }
        m_38946_();
    }
}
