// Stand-in for Minecraft's ClientLevel: the level as the client sees it; it shows the blocks and time of the server level it mirrors.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
    private final Level shown;

    public ClientLevel(Level shown) {
        super(true, shown.m_46472_());
        this.shown = shown;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return this.shown.m_8055_(pos);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return this.shown.m_7702_(pos);
    }

    @Override
    public long getDayTime() {
        return this.shown.getDayTime();
    }

    @Override
    public boolean m_46462_() {
        return this.shown.m_46462_();
    }
}
