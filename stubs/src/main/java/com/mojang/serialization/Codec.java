// Stand-in for Mojang's Codec: reads a value from JSON (Gson) and writes it back; the stand-in's only data format.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
    Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);
    Codec<Float> FLOAT = of(JsonElement::getAsFloat, JsonPrimitive::new);

    A parse(JsonElement json);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> read, Function<A, JsonElement> write) {
        return new Codec<>() {
            public A parse(JsonElement json) { return read.apply(json); }
            public JsonElement encode(A value) { return write.apply(value); }
        };
    }

    static Codec<Integer> intRange(int min, int max) {
        return INT.xmap(v -> inRange(v, min, max), v -> v);
    }

    static Codec<Float> floatRange(float min, float max) {
        return FLOAT.xmap(v -> inRange(v, min, max), v -> v);
    }

    /**
     * Out-of-range values throw IllegalArgumentException in this stub; DataFixerUpper's range
     * codecs return an error DataResult instead.
     */
    private static <N extends Comparable<N>> N inRange(N v, N min, N max) {
        if (v.compareTo(min) < 0 || v.compareTo(max) > 0) throw new IllegalArgumentException("Value " + v + " outside of range [" + min + ":" + max + "]");
        return v;
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(json -> to.apply(parse(json)), value -> encode(from.apply(value)));
    }

    default Codec<List<A>> listOf() {
        return of(json -> {
            List<A> list = new ArrayList<>();
            for (JsonElement e : json.getAsJsonArray()) list.add(parse(e));
            return list;
        }, list -> {
            JsonArray array = new JsonArray();
            for (A a : list) array.add(encode(a));
            return array;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of(obj -> {
            // A missing key throws here, whereas DataFixerUpper reports it as an error result.
            if (!obj.has(name)) throw new IllegalArgumentException("No key " + name);
            return parse(obj.get(name));
        }, (value, obj) -> obj.add(name, encode(value)));
    }
}
