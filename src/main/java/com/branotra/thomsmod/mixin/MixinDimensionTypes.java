/*
 * Changes a constant inside the DimensionTypes static initializer while that class loads.
 */
package com.branotra.thomsmod.mixin;

import net.minecraft.data.worldgen.DimensionTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(DimensionTypes.class)
public abstract class MixinDimensionTypes {

    @ModifyConstant(method = "<clinit>")
    private static double modifyBuildHeight(double constant) {
        // Only 384.0 becomes 512.0; every other double constant passes through unchanged.
        return constant == 384.0D ? 512.0D : constant;
    }

}
