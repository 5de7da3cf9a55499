// Stand-in for Minecraft's FenceBlock: a fence post joining fences, gates and solid blocks beside it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends CrossCollisionBlock {
    public FenceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
