// Stand-in for Forge's ITeleporter: written from the mod's callers.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
