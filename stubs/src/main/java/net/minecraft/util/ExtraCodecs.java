// Stand-in for Minecraft's ExtraCodecs: written from the mod's callers.
package net.minecraft.util;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Objects;
import java.util.function.Function;

public class ExtraCodecs {
    /** An optional field: absent gives the default, and the default is not written. */
    public static <A> MapCodec<A> m_295827_(Codec<A> codec, String name, A fallback) {
        return MapCodec.of(json -> json.has(name) ? codec.parse(json.get(name)) : fallback,
                (value, json) -> { if (!Objects.equals(value, fallback)) json.add(name, codec.encode(value)); });
    }

    /** Writes an element by its name and reads it back through the resolver. */
    public static <E> Codec<E> m_184405_(Function<E, String> toName, Function<String, E> fromName) {
        return Codec.of(json -> Objects.requireNonNull(fromName.apply(json.getAsString()), () -> "Unknown element name: " + json), e -> new JsonPrimitive(toName.apply(e)));
    }
}
