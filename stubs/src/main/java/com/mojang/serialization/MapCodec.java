// Stand-in for Mojang's MapCodec: reads and writes a value as fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiConsumer;
import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject json);

    void encode(A value, JsonObject json);

    static <A> MapCodec<A> of(Function<JsonObject, A> read, BiConsumer<A, JsonObject> write) {
        return new MapCodec<>() {
            public A decode(JsonObject json) { return read.apply(json); }
            public void encode(A value, JsonObject json) { write.accept(value, json); }
        };
    }

    /**
     * Decoding failures are exceptions in this stub, so orElse catches them; DataFixerUpper's
     * orElse instead turns an error DataResult into the fallback.
     */
    default MapCodec<A> orElse(A fallback) {
        return of(json -> {
            try {
                return decode(json);
            } catch (RuntimeException e) {
                return fallback;
            }
        }, this::encode);
    }

    default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(json -> to.apply(decode(json)), (value, json) -> encode(from.apply(value), json));
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    default Codec<A> codec() {
        return Codec.of(json -> decode(json.getAsJsonObject()), value -> {
            JsonObject obj = new JsonObject();
            encode(value, obj);
            return obj;
        });
    }
}
