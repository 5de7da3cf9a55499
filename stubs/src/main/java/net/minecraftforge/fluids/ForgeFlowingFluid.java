// Stand-in for Forge's ForgeFlowingFluid: a flowing fluid described by a Properties object.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    protected final Properties properties;

    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }

    /**
     * Takes no fluid state, unlike Forge's isSource(FluidState); Source always answers true and
     * Flowing false.
     */
    public abstract boolean isSource();

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
        @Override public boolean isSource() { return true; }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
        @Override public boolean isSource() { return false; }
    }

    public static class Properties {
        final Supplier<? extends Fluid> still, flowing;
        final FluidAttributes.Builder attributes;
        int slopeFindDistance = 4, levelDecreasePerBlock = 1;
        Supplier<? extends LiquidBlock> block;
        Supplier<? extends Item> bucket;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
            this.still = still;
            this.flowing = flowing;
            this.attributes = attributes;
        }

        public Properties slopeFindDistance(int value) { slopeFindDistance = value; return this; }
        public Properties levelDecreasePerBlock(int value) { levelDecreasePerBlock = value; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    }
}
