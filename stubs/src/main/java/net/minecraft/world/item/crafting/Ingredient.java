// Stand-in for Minecraft's Ingredient: a set of items a stack must be one of; JSON {"item": id} or a list of those.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> f_290991_ = Codec.of(Ingredient::fromJson, Ingredient::toJson);
    private final List<Item> items;

    protected Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(Arrays.stream(stacks).filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList());
    }

    /** An empty ingredient matches only the empty stack. */
    public boolean test(ItemStack stack) {
        return items.isEmpty() ? stack.m_41619_() : !stack.m_41619_() && items.contains(stack.m_41720_());
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        int n = buffer.m_130242_();
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < n; i++) items.add(buffer.m_130267_().m_41720_());
        return new Ingredient(items);
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.size());
        for (Item item : items) buffer.m_130055_(new ItemStack(item));
    }

    /**
     * Only {"item": id} entries are read, while Minecraft also accepts {"tag": id} entries.
     */
    private static Ingredient fromJson(JsonElement json) {
        List<Item> items = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            items.add(BuiltInRegistries.f_257033_.m_194605_().parse(e.getAsJsonObject().get("item")));
        }
        return new Ingredient(items);
    }

    private static JsonElement toJson(Ingredient ingredient) {
        JsonArray array = new JsonArray();
        for (Item item : ingredient.items) {
            JsonObject o = new JsonObject();
            o.add("item", BuiltInRegistries.f_257033_.m_194605_().encode(item));
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
