// Stand-in for Minecraft's WallBlock: a wall post joining walls, gates and solid blocks beside it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends CrossCollisionBlock {
    public WallBlock(BlockBehaviour.Properties properties) { super(properties); }
}
