// Stand-in for Forge's ForgeConfig: written from the mod's callers.
package net.minecraftforge.common;

public class ForgeConfig {
}
