/*
 * Defines a Forge global loot modifier that holds one item, plus a serializer that builds it from
 * JSON and writes it back. The serializer's read looks up the "addition" string as an id in the
 * Forge item registry and passes it with the parsed conditions to the constructor. Its write does
 * the reverse, storing the item's registry key under the same property next to the conditions.
 */
package com.branotra.thomsmod.event.loot;

import com.google.gson.JsonObject;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class CustomFuelFromCreeperAdditionModifier extends LootModifier
{
    /**
     * Item named by the "addition" JSON property; it is set once in the constructor and is what
     * Serializer.write reads back.
     */
    private final Item addition;

    protected CustomFuelFromCreeperAdditionModifier(LootItemCondition[] conditionsIn, Item addition)
    {
        super(conditionsIn);
        this.addition = addition;
    }

    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        return null;
    }

    public static class Serializer extends GlobalLootModifierSerializer<CustomFuelFromCreeperAdditionModifier> {
        @Override
        public CustomFuelFromCreeperAdditionModifier read(ResourceLocation name, JsonObject object, LootItemCondition[] conditionsIn)
        {
            // The string is parsed as a ResourceLocation, so a value such as "minecraft:coal"
            // resolves to that registered item.
            Item addition = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(object, "addition")));
            return new CustomFuelFromCreeperAdditionModifier(conditionsIn, addition);
        }

        @Override
        public JsonObject write(CustomFuelFromCreeperAdditionModifier instance)
        {
            JsonObject json = this.makeConditions(instance.conditions);
            // Uses the same property name and key form that read expects, so a written object can
            // be read back to the same item.
            json.addProperty("addition", ForgeRegistries.ITEMS.getKey(instance.addition).toString());
            return json;
        }
    }
}
