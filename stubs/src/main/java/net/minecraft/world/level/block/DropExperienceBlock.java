// Stand-in for Minecraft's DropExperienceBlock: an ore that also gives experience when mined (experience is not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
