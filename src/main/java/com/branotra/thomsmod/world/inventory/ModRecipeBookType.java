/*
 * Maps each recipe book type to a pair of field names for its GUI-open and craftable-filter flags,
 * seeded for the one built-in constant and rewritten by init from the constant's name.
 */
package com.branotra.thomsmod.world.inventory;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraftforge.common.IExtensibleEnum;

public enum ModRecipeBookType implements IExtensibleEnum {
    ARCANE_TABLE;

    /**
     * Copied into a HashMap so that init can put into it, which the immutable map alone would
     * reject.
     */
    private static final Map<ModRecipeBookType, Pair<String, String>> TAG_FIELDS = new HashMap<>(ImmutableMap.of(
            ARCANE_TABLE, Pair.of("isGuiOpen", "isFilteringCraftable"))
    );

    public static ModRecipeBookType create(String name) {
        throw new IllegalStateException("Enum not extended!");
    }

    public void init() {
        // Example: ARCANE_TABLE becomes "arcanetable", giving "isarcanetableGuiOpen" and
        // "isarcanetableFilteringCraftable", which replace the seeded pair.
        String s = this.name().toLowerCase(Locale.ROOT).replace("_", "");
        TAG_FIELDS.put(this, Pair.of("is" + s + "GuiOpen", "is" + s + "FilteringCraftable"));
    }
}
