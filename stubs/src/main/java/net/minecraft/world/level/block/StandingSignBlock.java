// Stand-in for Minecraft's StandingSignBlock: a sign on a post.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StandingSignBlock extends SignBlock {
    public StandingSignBlock(BlockBehaviour.Properties properties, WoodType type) { super(properties, type); }
}
