// Stand-in for Forge's ForgeRegistries: written from the mod's callers.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
