// Stand-in for Mojang's RecordCodecBuilder: one field of a record (its map codec and getter); group(...).apply(...) joins the fields.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

/**
 * Records are coded field by field: join decodes each field in order into an array for make and
 * encodes each getter's value through its field codec; unlike DataFixerUpper, group takes only
 * two, three or six fields.
 */
public final class RecordCodecBuilder<O, F> implements com.mojang.datafixers.kinds.App<RecordCodecBuilder.Mu<O>, F> {
    final MapCodec<F> codec;
    final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    @SuppressWarnings("unchecked")
    static <O> RecordCodecBuilder<O, O> join(Function<Object[], O> make, RecordCodecBuilder<?, ?>... fields) {
        return new RecordCodecBuilder<>(MapCodec.of(json -> {
            Object[] values = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) values[i] = fields[i].codec.decode(json);
            return make.apply(values);
        }, (value, json) -> {
            for (RecordCodecBuilder<?, ?> f : fields) {
                RecordCodecBuilder<O, Object> field = (RecordCodecBuilder<O, Object>) f;
                field.codec.encode(field.getter.apply(value), json);
            }
        }), o -> o);
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        public <T1, T2, T3, T4, T5, T6> Products.P6<Mu<O>, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return new Products.P6<>(t1, t2, t3, t4, t5, t6);
        }
    }
}
