// Stand-in for Minecraft's StatType: a kind of statistic kept per value (per item, per block...).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> map = new HashMap<>();

    public Stat<T> m_12902_(T pValue) { return map.computeIfAbsent(pValue, value -> new Stat<>(this, value)); }
}
