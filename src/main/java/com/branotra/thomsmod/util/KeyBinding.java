package com.branotra.thomsmod.util;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

/**
 * The mod's key mappings, registered in ModEventBusClientEvents.
 */
public class KeyBinding {
    public static final String KEY_CATEGORY_THOMSMOD = "key.category.thomsmod.thomsmod";
    public static final String KEY_CHANGE_SPELL = "key.thomsmod.change_spell";

    // R cycles the spell chosen from the spell book in the off hand
    public static final KeyMapping ChangeSpell = new KeyMapping(KEY_CHANGE_SPELL, InputConstants.Type.KEYSYM,
            82, KEY_CATEGORY_THOMSMOD);
}
