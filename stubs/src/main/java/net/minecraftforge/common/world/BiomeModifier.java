// Stand-in for Forge's BiomeModifier: a data-pack change to biomes (kept as data; no biomes are generated).
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
