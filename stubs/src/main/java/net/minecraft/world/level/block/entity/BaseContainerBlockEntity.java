// Stand-in for Minecraft's BaseContainerBlockEntity: a block entity that is a container and opens a menu.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandler;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    protected abstract Component m_6820_();

    public Component m_5446_() {
        return m_6820_();
    }

    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);

    @Nullable
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return m_6555_(containerId, inventory);
    }

    /** Forge's item-handler view of this container for every side; the stand-in asks for none by default. */
    @Nullable
    protected IItemHandler createUnSidedHandler() {
        return null;
    }
}
