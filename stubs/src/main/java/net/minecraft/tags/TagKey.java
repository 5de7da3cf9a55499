// Stand-in for Minecraft's TagKey: a named tag of one registry; its members come from data/<ns>/tags/<kind>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public final class TagKey<T> {
    private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
    private final String kind;
    private final ResourceLocation location;

    /** kind is the tag folder: "blocks", "items", "entity_types", "fluids". */
    TagKey(String kind, ResourceLocation location) {
        this.kind = kind;
        this.location = location;
    }

    /** Whether the registry entry with this id is in the tag (tags named with '#' inside are followed). */
    public boolean contains(ResourceLocation id) { return members(kind, location).contains(id); }

    private static Set<ResourceLocation> members(String kind, ResourceLocation tag) {
        String path = kind + "/" + tag;
        Set<ResourceLocation> cached = LOADED.get(path);
        if (cached != null) return cached;
        Set<ResourceLocation> result = new HashSet<>();
        LOADED.put(path, result);
        JsonObject json = GsonHelper.readData("tags/" + kind, tag);
        if (json != null) {
            for (JsonElement value : json.getAsJsonArray("values")) {
                String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (entry.startsWith("#")) result.addAll(members(kind, new ResourceLocation(entry.substring(1))));
                else result.add(new ResourceLocation(entry));
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) { return o instanceof TagKey<?> other && kind.equals(other.kind) && location.equals(other.location); }

    @Override
    public int hashCode() { return kind.hashCode() * 31 + location.hashCode(); }

    @Override
    public String toString() { return "TagKey[" + kind + " / " + location + "]"; }
}
