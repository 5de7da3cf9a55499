// Stand-in for Minecraft's EntityTypeTags: the entity type tags the mod names (ids are the field names).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_302433_ = new TagKey<>("entity_types", new ResourceLocation("f_302433_"));
}
