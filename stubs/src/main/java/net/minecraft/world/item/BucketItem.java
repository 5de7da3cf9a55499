// Stand-in for Minecraft's BucketItem (with Forge's fluid-supplier constructor): a bucket holding one fluid.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(builder);
        this.fluidSupplier = supplier;
    }

    public Fluid getFluid() { return fluidSupplier.get(); }
}
