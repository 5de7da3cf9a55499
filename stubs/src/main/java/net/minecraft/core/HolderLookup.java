// Stand-in for Minecraft's HolderLookup: the registries a data provider may read.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
