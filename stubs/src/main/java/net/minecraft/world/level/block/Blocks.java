// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    /**
     * Unlike Minecraft's air, this block keeps the default model render shape and the default
     * outline shape.
     */
    public static final Block f_50016_ = new Block(Properties.of().noCollission().replaceable().noLootTable()) {
        @Override public boolean isAir() { return true; }
    };
    public static final Block f_50069_ = new Block(Properties.of().strength(1.5F, 6.0F));
    public static final Block f_152589_ = new Block(Properties.of().strength(3.5F, 6.0F));
    public static final Block f_50493_ = new Block(Properties.of().strength(0.5F));
    public static final Block f_50546_ = new Block(Properties.of().strength(0.5F));
    public static final Block f_152549_ = new Block(Properties.of().strength(0.5F));
    public static final Block f_50599_ = new Block(Properties.of().strength(0.5F));
    public static final Block f_50440_ = new Block(Properties.of().strength(0.6F));
    public static final Block f_50093_ = new Block(Properties.of().strength(0.6F));
    public static final Block f_49992_ = new Block(Properties.of().strength(0.5F));
    public static final Block f_50126_ = new Block(Properties.of().strength(0.5F));
    public static final Block f_50057_ = new Block(Properties.of().strength(0.6F));
    public static final Block f_50033_ = new WebBlock(Properties.of().noCollission().strength(4.0F));
    public static final Block f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, Properties.of().noCollission().strength(100.0F).noLootTable());
}
