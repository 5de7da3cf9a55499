// Stand-in for Mojang's Codec: written from the mod's callers.
package com.mojang.serialization;

public class Codec<T> {
}
