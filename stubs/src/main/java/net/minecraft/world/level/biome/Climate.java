// Stand-in for Minecraft's Climate: the climate parameters a biome is placed at.
package net.minecraft.world.level.biome;

public class Climate {
    /** A span of one climate value. */
    public record Parameter(long min, long max) {
        public static Parameter span(Parameter a, Parameter b) {
            return new Parameter(Math.min(a.min, b.min), Math.max(a.max, b.max));
        }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
    }
}
