// Stand-in for Minecraft's LevelAccessor: a world that blocks can be set in and that makes sounds and events.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7471_(BlockPos pos, boolean isMoving);
    boolean m_7740_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft);
    boolean m_7967_(Entity entity);
    RandomSource m_213780_();
    <T extends Entity> java.util.List<T> m_6443_(Class<T> clazz, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter);

    default boolean m_46961_(BlockPos pos, boolean dropBlock) { return m_7740_(pos, dropBlock, null, 512); }
    /**
     * Empty here: no fluid tick, sound, game event or level event results, unlike Minecraft, whose
     * worlds act on these calls.
     */
    default void m_186469_(BlockPos pos, Fluid fluid, int delay) {}
    default void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    default void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {}
    default void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {}
    default void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {}
}
