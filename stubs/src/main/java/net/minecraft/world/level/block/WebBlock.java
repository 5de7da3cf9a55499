// Stand-in for Minecraft's WebBlock: a cobweb (entities inside are slowed by the physics, which the stand-in leaves out).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WebBlock extends Block {
    public WebBlock(BlockBehaviour.Properties properties) { super(properties); }
}
