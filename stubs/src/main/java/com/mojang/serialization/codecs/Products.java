// Stand-in for Mojang's Products: the fields gathered by RecordCodecBuilder.Instance.group, applied to a constructor.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function6;
import java.util.function.BiFunction;

public interface Products {
    @SuppressWarnings("unchecked")
    final class P2<F, T1, T2> {
        final RecordCodecBuilder<?, T1> t1;
        final RecordCodecBuilder<?, T2> t2;

        P2(RecordCodecBuilder<?, T1> t1, RecordCodecBuilder<?, T2> t2) {
            this.t1 = t1;
            this.t2 = t2;
        }

        public <T3> P3<F, T1, T2, T3> and(com.mojang.datafixers.kinds.App<F, T3> t3) {
            return new P3<>(t1, t2, (RecordCodecBuilder<?, T3>) t3);
        }

        /**
         * The instance argument is ignored in this stub and the fields are joined directly,
         * whereas in DataFixerUpper the applicative instance combines them.
         */
        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> fn) {
            return RecordCodecBuilder.join(v -> fn.apply((T1) v[0], (T2) v[1]), t1, t2);
        }
    }

    @SuppressWarnings("unchecked")
    final class P3<F, T1, T2, T3> {
        final RecordCodecBuilder<?, T1> t1;
        final RecordCodecBuilder<?, T2> t2;
        final RecordCodecBuilder<?, T3> t3;

        P3(RecordCodecBuilder<?, T1> t1, RecordCodecBuilder<?, T2> t2, RecordCodecBuilder<?, T3> t3) {
            this.t1 = t1;
            this.t2 = t2;
            this.t3 = t3;
        }

        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> fn) {
            return RecordCodecBuilder.join(v -> fn.apply((T1) v[0], (T2) v[1], (T3) v[2]), t1, t2, t3);
        }
    }

    @SuppressWarnings("unchecked")
    final class P6<F, T1, T2, T3, T4, T5, T6> {
        final RecordCodecBuilder<?, ?>[] fields;

        P6(RecordCodecBuilder<?, ?>... fields) {
            this.fields = fields;
        }

        public <O> RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> fn) {
            return RecordCodecBuilder.join(v -> fn.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4], (T6) v[5]), fields);
        }
    }
}
