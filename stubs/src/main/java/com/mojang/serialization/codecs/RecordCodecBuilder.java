// Stand-in for Mojang's RecordCodecBuilder: written from the mod's callers.
package com.mojang.serialization.codecs;

public class RecordCodecBuilder {
}
