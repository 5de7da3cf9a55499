// Stand-in for Minecraft's Registry: entries by id and back.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.Objects;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public interface Registry<T> extends Iterable<T> {
    T get(ResourceLocation id);
    ResourceLocation getKey(T value);
    ResourceKey<? extends Registry<T>> key();

    /** Writes an entry as its id and reads it back from the registry. */
    default Codec<T> m_194605_() {
        return Codec.of(json -> Objects.requireNonNull(get(new ResourceLocation(json.getAsString())), () -> "Unknown registry key in " + key().location() + ": " + json),
                value -> new JsonPrimitive(getKey(value).toString()));
    }

    /** The block registry, as older files read it. */
    Registry<Block> f_122824_ = ForgeRegistries.BLOCKS;

    /** The key of an entry (empty when it is not registered). */
    default Optional<ResourceKey<T>> m_7854_(T value) {
        ResourceLocation id = getKey(value);
        return id == null ? Optional.empty() : Optional.of(ResourceKey.m_135785_(key(), id));
    }

    /** The entry under the key, as a holder; throws when absent. */
    default Holder<T> m_206081_(ResourceKey<T> key) {
        return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key().location() + ": " + key));
    }

    /** The entry under the key, as a holder (empty when absent). */
    default Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        T value = get(key.location());
        return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(key, () -> value));
    }
}
