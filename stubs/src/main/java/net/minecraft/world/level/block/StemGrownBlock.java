// Stand-in for Minecraft's StemGrownBlock (older versions): a fruit block (melon, pumpkin) that a stem grows.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class StemGrownBlock extends Block {
    public StemGrownBlock(BlockBehaviour.Properties properties) { super(properties); }

    public abstract StemBlock m_7161_();
    public abstract AttachedStemBlock m_7810_();
}
