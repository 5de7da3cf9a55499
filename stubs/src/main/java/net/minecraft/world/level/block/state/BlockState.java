// Stand-in for Minecraft's BlockState: a block with one combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

    public Block m_60734_() { return owner; }
    public Block getBlock() { return m_60734_(); }
    public boolean m_60713_(Block block) { return owner == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(owner)); }

    public FluidState m_60819_() { return owner.m_5888_(this); }
    public float m_60800_(BlockGetter level, BlockPos pos) { return owner.properties().destroyTime(); }
    /**
     * Any non-air colliding block is sturdy on every face; the game tests that face of its support
     * shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return !owner.isAir() && owner.hasCollision(); }
    public boolean m_280296_() { return !owner.isAir() && owner.hasCollision(); }
    public boolean m_247087_() { return owner.isAir() || owner.properties().isReplaceable(); }
    public boolean m_60629_(BlockPlaceContext context) { return owner.m_6864_(this, context); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return owner.m_7898_(this, level, pos); }

    public BlockState updateShape(Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return owner.m_7417_(this, direction, neighbour, level, pos, neighbourPos);
    }

    /** Lets each of the six neighbours adjust its shape to this state; one that turns to air is destroyed (dropping unless flag 32). */
    public void m_60701_(LevelAccessor level, BlockPos pos, int flags) {
        // Uses Direction.values() order, not the game's west, east, north, south, down, up
        // shape-update order.
        for (Direction d : Direction.values()) {
            BlockPos n = pos.m_121945_(d);
            BlockState old = level.m_8055_(n);
            BlockState updated = old.updateShape(d.m_122424_(), this, level, n, pos);
            if (updated == old) continue;
            if (updated.m_60734_().isAir() && !old.m_60734_().isAir()) level.m_7740_(n, (flags & 32) == 0, null, 511);
            else level.m_7731_(n, updated, flags & ~32);
        }
    }

    public boolean canSustainPlant(BlockGetter level, BlockPos pos, Direction facing, IPlantable plantable) {
        return plantable instanceof BushBlock bush && bush.mayPlaceOn(this, level, pos);
    }
}
