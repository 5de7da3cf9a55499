// Stand-in for Forge's MinecraftForge: written from the mod's callers.
package net.minecraftforge.common;

public class MinecraftForge {
}
