// Stand-in for Forge's FluidAttributes (older versions): textures and physical values of a fluid.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes {
    public static Builder builder(ResourceLocation still, ResourceLocation flowing) { return new Builder(still, flowing); }

    /**
     * Only stores values; Forge's builder also has build, temperature and viscosity, which this
     * one lacks.
     */
    public static class Builder {
        final ResourceLocation still, flowing;
        ResourceLocation overlay;
        int density = 1000, luminosity, color = 0xFFFFFFFF;

        Builder(ResourceLocation still, ResourceLocation flowing) { this.still = still; this.flowing = flowing; }

        public Builder density(int density) { this.density = density; return this; }
        public Builder luminosity(int luminosity) { this.luminosity = luminosity; return this; }
        public Builder overlay(ResourceLocation overlay) { this.overlay = overlay; return this; }
        public Builder color(int color) { this.color = color; return this; }
    }
}
