// Stand-in for Minecraft's HolderGetter: finds registry entries by key, or a tag's set, while registries are built.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Holder.Reference<T> m_255043_(ResourceKey<T> key);

    HolderSet<T> getOrThrow(TagKey<T> tag);
}
