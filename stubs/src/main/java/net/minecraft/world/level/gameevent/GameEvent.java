// Stand-in for Minecraft's GameEvent: a named happening in the world that listeners (sculk) may hear; none listen in the stand-in.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent f_157792_ = new GameEvent("block_change");
    public static final GameEvent f_157797_ = new GameEvent("block_place");
    public static final GameEvent f_157802_ = new GameEvent("container_close");
    public static final GameEvent f_157803_ = new GameEvent("container_open");

    public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
        public static Context m_223722_(@Nullable BlockState state) { return new Context(null, state); }
    }
}
