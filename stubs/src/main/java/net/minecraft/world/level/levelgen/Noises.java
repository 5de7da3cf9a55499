// Stand-in for Minecraft's Noises: keys of the noises surface rules test.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class Noises {
    public static final ResourceKey<NormalNoise.NoiseParameters> f_189256_ = key("surface");
    public static final ResourceKey<NormalNoise.NoiseParameters> f_189274_ = key("patch");

    private static ResourceKey<NormalNoise.NoiseParameters> key(String name) {
        return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/noise")), new ResourceLocation(name));
    }
}
