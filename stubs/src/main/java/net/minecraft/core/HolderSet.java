// Stand-in for Minecraft's HolderSet: a list of entries, given directly or named by a tag.
package net.minecraft.core;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.tags.TagKey;

public class HolderSet<T> {
    @Nullable private final TagKey<T> tag;
    private final List<Holder<T>> contents;

    public HolderSet(@Nullable TagKey<T> tag, List<Holder<T>> contents) {
        this.tag = tag;
        this.contents = contents;
    }

    @SafeVarargs
    public static <T> HolderSet<T> direct(Holder<T>... holders) {
        return new HolderSet<>(null, List.of(holders));
    }

    @Nullable public TagKey<T> tag() { return tag; }
    public List<Holder<T>> contents() { return contents; }
}
