// Stand-in for Forge's GlobalLootModifierSerializer: reads a loot modifier from its JSON and writes it back.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class GlobalLootModifierSerializer<T extends LootModifier> {
    public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions);

    public abstract JsonObject write(T instance);

    /** The JSON object a modifier's own fields are added to; the stand-in has no condition types to write. */
    public JsonObject makeConditions(LootItemCondition[] conditions) {
        JsonObject json = new JsonObject();
        json.add("conditions", new JsonArray());
        return json;
    }
}
