package com.branotra.thomsmod.item;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;

/**
 * Item model properties, registered once in client setup after the items exist.
 */
public class ModItemProperties {
    public static void register() {
        // The spear's model switches to its raised pose while it is held back to throw, as the
        // trident's does.
        ItemProperties.register(ModItems.SPEAR.get(), new ResourceLocation("throwing"),
                (stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
    }
}
