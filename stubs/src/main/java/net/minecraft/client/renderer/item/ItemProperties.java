// Stand-in for Minecraft's ItemProperties: named per-item values that item models switch on (drawing itself is not done).
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item pItem, ResourceLocation pName, ClampedItemPropertyFunction pProperty) {
        PROPERTIES.computeIfAbsent(pItem, item -> new HashMap<>()).put(pName, pProperty);
    }

    @Nullable
    public static ClampedItemPropertyFunction m_117829_(Item pItem, ResourceLocation pName) {
        // Only per-item properties are looked up; Minecraft checks generic ones such as damage
        // first, which give null here.
        Map<ResourceLocation, ClampedItemPropertyFunction> properties = PROPERTIES.get(pItem);
        return properties == null ? null : properties.get(pName);
    }
}
