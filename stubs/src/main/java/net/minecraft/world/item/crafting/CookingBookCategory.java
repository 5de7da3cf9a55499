// Stand-in for Minecraft's CookingBookCategory: the recipe-book tab of a cooking recipe.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.Locale;

public enum CookingBookCategory {
    FOOD,
    BLOCKS,
    MISC;

    public static final Codec<CookingBookCategory> f_244271_ = Codec.of(json -> valueOf(json.getAsString().toUpperCase(Locale.ROOT)),
            c -> new JsonPrimitive(c.name().toLowerCase(Locale.ROOT)));
}
