// Stand-in for Forge's DatapackBuiltinEntriesProvider: written from the mod's callers.
package net.minecraftforge.common.data;

public class DatapackBuiltinEntriesProvider {
}
