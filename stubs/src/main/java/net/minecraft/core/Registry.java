// Stand-in for Minecraft's Registry: entries by id and back.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.Objects;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    T get(ResourceLocation id);
    ResourceLocation getKey(T value);
    ResourceKey<? extends Registry<T>> key();

    /** Writes an entry as its id and reads it back from the registry. */
    default Codec<T> m_194605_() {
        return Codec.of(json -> Objects.requireNonNull(get(new ResourceLocation(json.getAsString())), () -> "Unknown registry key in " + key().location() + ": " + json),
                value -> new JsonPrimitive(getKey(value).toString()));
    }

    /** The entry under the key, as a holder (empty when absent). */
    default Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        T value = get(key.location());
        return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, () -> value));
    }
}
