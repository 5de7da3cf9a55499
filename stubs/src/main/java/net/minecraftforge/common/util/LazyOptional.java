// Stand-in for Forge's LazyOptional: written from the mod's callers.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
}
