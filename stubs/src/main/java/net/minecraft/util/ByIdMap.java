// Stand-in for Minecraft's ByIdMap: looks values up by their id, with a rule for ids out of range.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        for (T value : values) byId[idGetter.applyAsInt(value)] = value;
        return id -> {
            @SuppressWarnings("unchecked")
            T value = (T) byId[id >= 0 && id < byId.length ? id : strategy == OutOfBoundsStrategy.WRAP ? Math.floorMod(id, byId.length) : strategy == OutOfBoundsStrategy.CLAMP ? Math.max(0, Math.min(id, byId.length - 1)) : 0];
            return value;
        };
    }

    public enum OutOfBoundsStrategy { ZERO, WRAP, CLAMP }
}
