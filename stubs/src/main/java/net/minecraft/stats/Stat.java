// Stand-in for Minecraft's Stat: one statistic, a stat type paired with a value (one instance per pair).
package net.minecraft.stats;

public class Stat<T> {
    Stat(StatType<T> pType, T pValue) {}
}
