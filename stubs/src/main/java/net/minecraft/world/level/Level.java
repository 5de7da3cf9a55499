// Stand-in for Minecraft's Level: a world kept in maps (block states, block entities, entities) with a tick.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> OVERWORLD = f_46428_;

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime, dayTime;
    private int updateDepth;

    protected Level(boolean isClientSide, ResourceKey<Level> dimension) {
        this.f_46443_ = isClientSide;
        this.dimension = dimension;
    }

    public boolean m_5776_() { return f_46443_; }
    public boolean isClientSide() { return m_5776_(); }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public ResourceKey<Level> dimension() { return m_46472_(); }
    public RandomSource m_213780_() { return f_46441_; }
    public long m_46467_() { return gameTime; }
    public long getDayTime() { return dayTime; }
    public void setDayTime(long time) { dayTime = time; }
    public boolean m_46462_() { long t = dayTime % 24000L; return t >= 13000L && t < 23000L; }
    private net.minecraft.world.Difficulty difficulty = net.minecraft.world.Difficulty.NORMAL;
    public net.minecraft.world.Difficulty m_46791_() { return difficulty; }
    public void setDifficulty(net.minecraft.world.Difficulty difficulty) { this.difficulty = difficulty; }
    public net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos) { return new net.minecraft.world.DifficultyInstance(difficulty); }
    public int m_141937_() { return m_6042_().minY(); }
    public int m_151558_() { return m_141937_() + m_143344_(); }
    public int m_143344_() { return m_6042_().height(); }
    public int m_45524_(BlockPos pos, int skyDarken) { return 15; }

    // ---- blocks ----

    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    public BlockState getBlockState(BlockPos pos) { return m_8055_(pos); }
    /**
     * Always true: every position counts as loaded, while Minecraft checks the chunks.
     */
    public boolean hasChunksAt(BlockPos from, BlockPos to) { return true; }

    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }

    /** Sets the state (none outside the build height); a changed block drops its block entity and gets a new one if it has one; neighbours adjust their shapes unless flag 16 is given. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_()) return false;
        pos = pos.m_7949_();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60734_().isAir()) blocks.remove(pos); else blocks.put(pos, state);
        // The new state's onPlace hook is never run, while Minecraft runs it on the server.
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (old.m_60734_() != state.m_60734_()) {
            BlockEntity be = blockEntities.remove(pos);
            if (be != null) be.setRemoved();
        }
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.setBlockState(state);
        else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            be = entityBlock.m_142194_(pos, state);
            if (be != null) setBlockEntity(be);
        }
        // Only neighbour shape updates run; flag 1 sends no neighbour-changed notices, and nothing
        // goes to clients or lighting as in Minecraft.
        if ((flags & 16) == 0 && updateDepth < 512) {
            updateDepth++;
            try {
                state.m_60701_(this, pos, flags);
            } finally {
                updateDepth--;
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /**
     * isMoving is ignored, while Minecraft adds flag 64 for it.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, m_6425_(pos).m_76188_(), 3); }

    /**
     * entity and recursionLeft are ignored, and no break particles or sound event are made, unlike
     * Minecraft.
     */
    public boolean m_7740_(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
        BlockState state = m_8055_(pos);
        if (state.m_60734_().isAir()) return false;
        if (dropBlock && !f_46443_ && this instanceof net.minecraft.server.level.ServerLevel server)
            for (var stack : Block.m_49869_(state, server, pos, m_7702_(pos))) Block.m_49840_(this, pos, stack);
        return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
    }

    public Map<BlockPos, BlockState> getBlocks() { return blocks; }

    /**
     * A new chunk object comes back on every call, not a cached loaded chunk.
     */
    public net.minecraft.world.level.chunk.LevelChunk m_6325_(int chunkX, int chunkZ) { return new net.minecraft.world.level.chunk.LevelChunk(this); }

    // ---- block entities ----

    @Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    public void setBlockEntity(BlockEntity be) {
        be.setLevel(this);
        blockEntities.put(be.getBlockPos().m_7949_(), be);
        be.onLoad();
    }

    /** Sends a block event to the block entity there (chests and the backpack use it for their lid). */
    public void m_7696_(BlockPos pos, Block block, int id, int param) {
        BlockEntity be = m_7702_(pos);
        // Runs at once, while Minecraft's server queues block events until the end of the tick.
        if (be != null && m_8055_(pos).m_60713_(block)) be.m_7531_(id, param);
    }

    /**
     * Empty here, while Minecraft's server sends the change to watching clients.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public boolean m_276867_(BlockPos pos) { return false; }

    // ---- entities ----

    public boolean m_7967_(Entity entity) {
        // Always true, with no join event and no duplicate-UUID check, unlike Minecraft.
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities)
            if (clazz.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box) && filter.test(clazz.cast(e))) list.add(clazz.cast(e));
        return list;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) { return m_6443_(clazz, box, e -> true); }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) { return m_6443_(Entity.class, box, e -> e != except); }

    public List<? extends Player> players() { return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true); }

    @Nullable
    public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly) {
        return players().stream().filter(p -> distance < 0 || p.m_20275_(x, y, z) < distance * distance)
                .min(Comparator.comparingDouble(p -> p.m_20275_(x, y, z))).orElse(null);
    }

    public List<Player> m_45955_(net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, net.minecraft.world.entity.LivingEntity entity, AABB box) {
        return m_6443_(Player.class, box, p -> conditions.m_26885_(entity, p));
    }

    @Nullable
    public <T extends net.minecraft.world.entity.LivingEntity> T m_45982_(List<? extends T> candidates, net.minecraft.world.entity.ai.targeting.TargetingConditions conditions, @Nullable net.minecraft.world.entity.LivingEntity entity, double x, double y, double z) {
        T nearest = null;
        for (T e : candidates)
            if (conditions.m_26885_(entity, e) && (nearest == null || e.m_20275_(x, y, z) < nearest.m_20275_(x, y, z))) nearest = e;
        return nearest;
    }

    // ---- recipes and registries ----

    public net.minecraft.world.item.crafting.RecipeManager m_7465_() { return net.minecraft.world.item.crafting.RecipeManager.SERVER; }
    public net.minecraft.core.RegistryAccess m_9598_() { return net.minecraft.core.RegistryAccess.SERVER; }
    public net.minecraft.world.flag.FeatureFlagSet m_246046_() { return net.minecraft.world.flag.FeatureFlagSet.ALL; }

    // ---- dimension (world area) ----

    private final net.minecraft.world.level.border.WorldBorder worldBorder = new net.minecraft.world.level.border.WorldBorder();
    private final net.minecraft.util.profiling.ProfilerFiller profiler = new net.minecraft.util.profiling.ProfilerFiller();
    public net.minecraft.world.level.border.WorldBorder m_6857_() { return worldBorder; }
    public net.minecraft.util.profiling.ProfilerFiller m_46473_() { return profiler; }
    public net.minecraft.util.profiling.ProfilerFiller getProfiler() { return m_46473_(); }
    public net.minecraft.world.level.dimension.DimensionType m_6042_() { return net.minecraft.world.level.dimension.DimensionType.of(dimension); }

    /** The y above the highest non-air block of the column (the bottom of the world when it is empty). */
    public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        int top = m_141937_();
        for (BlockPos pos : blocks.keySet()) if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() >= top) top = pos.m_123342_() + 1;
        return top;
    }

    /** Takes the entity out of this level without removing it (it moves to another level). */
    public void removeEntity(Entity entity) { entities.remove(entity); }

    // ---- ticking ----

    /** One game tick: time advances, block-entity tickers run, then every entity not removed ticks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        dayTime++;
        for (BlockEntity be : List.copyOf(blockEntities.values())) {
            BlockState state = m_8055_(be.getBlockPos());
            if (state.m_60734_() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.m_142354_(this, state, be.m_58903_());
                if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
            }
        }
        for (Entity e : List.copyOf(entities)) if (!e.isRemoved()) e.m_8119_();
        entities.removeIf(Entity::isRemoved);
    }

    // ---- sounds and particles are engine work: accepted and ignored ----

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_7107_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
}
