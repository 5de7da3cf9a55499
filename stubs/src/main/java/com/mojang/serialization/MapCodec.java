// Stand-in for Mojang's MapCodec: written from the mod's callers.
package com.mojang.serialization;

public class MapCodec<T> {
}
