// Stand-in for Minecraft's TallGrassBlock: short grass, a plant that can be replaced when placing.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallGrassBlock extends BushBlock {
    public TallGrassBlock(BlockBehaviour.Properties properties) { super(properties.replaceable()); }
}
