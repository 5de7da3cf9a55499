// Stand-in for Minecraft's Holder: a registry entry named by its key, its value bound when the registry holds it.
package net.minecraft.core;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    boolean m_203565_(ResourceKey<T> key);

    /** Whether the entry is in the tag. */
    boolean m_203656_(TagKey<T> tag);

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final Supplier<T> value;

        public Reference(ResourceKey<T> key, Supplier<T> value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T m_203334_() {
            T v = value.get();
            if (v == null) throw new IllegalStateException("Unbound value in holder " + key);
            return v;
        }

        @Override
        public boolean m_203565_(ResourceKey<T> key) { return this.key == key; }

        @Override
        public boolean m_203656_(TagKey<T> tag) { return tag.contains(key.location()); }

        @Override
        public String toString() { return "Reference{" + key + "}"; }
    }
}
