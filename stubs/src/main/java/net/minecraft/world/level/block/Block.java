// Stand-in for Minecraft's Block: a kind of block with its states and behaviour hooks.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.m_7926_(builder);
        this.f_49792_ = builder.create(BlockState::new);
        this.m_49959_(this.f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }
    public final BlockState m_49966_() { return defaultBlockState; }
    public StateDefinition<Block, BlockState> getStateDefinition() { return f_49792_; }

    protected MapCodec<? extends Block> m_304657_() { return null; }

    public static <B extends Block> MapCodec<B> m_306223_(Function<BlockBehaviour.Properties, B> factory) {
        return MapCodec.of(json -> factory.apply(BlockBehaviour.Properties.of()), (block, json) -> {});
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    public boolean isAir() { return false; }
    public boolean hasCollision() { return hasCollision; }
    public Block m_7374_() { return this; }

    @Override
    public Item m_5456_() {
        Item item = Item.BY_BLOCK.get(this);
        return item == null ? Items.f_41852_ : item;
    }

    public static Block m_49814_(Item item) { return item instanceof BlockItem b ? b.getBlock() : Blocks.f_50016_; }

    public String m_49954_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_();
    }

    @Override public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }

    // ---- behaviour hooks, overridden by the kinds of block ----

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public boolean m_6724_(BlockState state) { return isRandomlyTicking; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return state;
    }

    public FluidState m_5888_(BlockState state) { return FluidState.EMPTY; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.level.pathfinder.PathComputationType type) { return false; }
    public boolean m_7923_(BlockState state) { return false; }

    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return state.m_247087_() && (context == null || context.m_43722_().m_41619_() || !context.m_43722_().m_150930_(m_5456_()));
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {}
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}
    public BlockState m_5707_(Level level, BlockPos pos, BlockState state, Player player) { return state; }
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}

    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return getCloneItemStack(level, pos, state); }
    public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(this); }

    // Forge's per-block hooks
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return false; }
    /**
     * Zero for every block here, with isFlammable false, while Forge's defaults read the fire
     * block's odds, so wood or wool burn.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

    /**
     * Always null in this stub; Forge's default returns the vanilla stripped, scraped, flattened
     * or tilled state when the tool can perform the action.
     */
    @Nullable
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) { return null; }

    // ---- drops ----

    /** Spawns the stack as an item entity at the centre of the position. */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Minecraft jitters the spawn point, checks the block-drop game rule and sets a pickup
        // delay; this stub does none of these.
        if (level.f_46443_ || stack.m_41619_()) return;
        level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }

    /**
     * The drops of a state: its loot table data/<ns>/loot_tables/blocks/<name>.json read from the class path
     * (item entries, "minecraft:set_count" with a constant, "minecraft:block_state_property" conditions), or
     * the block's own item when it has no table.
     */
    public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
        Block block = state.m_60734_();
        List<ItemStack> drops = new ArrayList<>();
        if (block.properties().hasNoLootTable() || block.isAir()) return drops;
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject table = id == null ? null : GsonHelper.readData("loot_tables/blocks", id);
        // Minecraft drops nothing when a block has no table file; this stub drops the block's own
        // item instead.
        if (table == null) {
            // The default table: the block's own item, once for a two-high block (from its lower half), twice for a double slab.
            boolean upperHalf = state.m_61145_(BlockStateProperties.f_61401_).orElse(null) == DoubleBlockHalf.UPPER;
            if (block.m_5456_() != Items.f_41852_ && !upperHalf) drops.add(new ItemStack(block, state.m_61145_(BlockStateProperties.f_61397_).orElse(null) == SlabType.DOUBLE ? 2 : 1));
            return drops;
        }
        if (!table.has("pools")) return drops;
        for (JsonElement pool : table.getAsJsonArray("pools")) {
            JsonObject p = pool.getAsJsonObject();
            if (!conditionsHold(p, state)) continue;
            for (JsonElement e : p.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                if (!conditionsHold(entry, state) || !entry.has("name")) continue;
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
                int count = 1;
                if (entry.has("functions"))
                    for (JsonElement f : entry.getAsJsonArray("functions")) {
                        JsonObject fn = f.getAsJsonObject();
                        if (fn.get("function").getAsString().endsWith("set_count") && conditionsHold(fn, state)) count = fn.get("count").getAsInt();
                    }
                if (item != null && count > 0) drops.add(new ItemStack(item, count));
                // Each pool yields at most its first matching entry, once; Minecraft rolls the
                // pool's count and chooses among matching entries by weight.
                break;
            }
        }
        return drops;
    }

    private static boolean conditionsHold(JsonObject o, BlockState state) {
        if (!o.has("conditions")) return true;
        for (JsonElement c : o.getAsJsonArray("conditions")) {
            JsonObject cond = c.getAsJsonObject();
            // Other conditions, such as a tool match or surviving an explosion, count as met here,
            // whereas Minecraft tests them.
            if (!cond.get("condition").getAsString().endsWith("block_state_property")) continue;
            for (Map.Entry<String, JsonElement> want : cond.getAsJsonObject("properties").entrySet())
                for (Property<?> p : state.getValues().keySet())
                    if (p.getName().equals(want.getKey()) && !String.valueOf(state.getValues().get(p)).equals(want.getValue().getAsString())) return false;
        }
        return true;
    }
}
