// Stand-in for Minecraft's EntityDataSerializer: the value type of a synched entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    T copy(T value);
}
