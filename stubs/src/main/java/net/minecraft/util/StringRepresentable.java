// Stand-in for Minecraft's StringRepresentable: a value with a serialized name; enums of them are looked up by name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public interface StringRepresentable {
    String m_7912_();

    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final Map<String, E> byName = new HashMap<>();

        EnumCodec(E[] values) {
            for (E value : values) byName.put(value.m_7912_(), value);
        }

        public E m_262792_(@Nullable String name, E fallback) {
            E value = name == null ? null : byName.get(name);
            return value != null ? value : fallback;
        }
    }
}
