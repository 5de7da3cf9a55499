// Stand-in for Forge's Mod: written from the mod's callers.
package net.minecraftforge.fml.common;

public @interface Mod {
}
