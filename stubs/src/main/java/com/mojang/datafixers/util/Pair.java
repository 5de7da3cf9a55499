// Stand-in for Mojang's Pair: written from the mod's callers.
package com.mojang.datafixers.util;

public class Pair<T, U> {
}
