// Stand-in for Minecraft's NormalNoise: only its parameters' type, named by Noises (no noise is computed).
package net.minecraft.world.level.levelgen.synth;

public class NormalNoise {
    public static class NoiseParameters {
    }
}
