/*
 * Creates block tag keys in the mod's namespace through one shared helper. This code puts no
 * blocks into any tag.
 */
package com.branotra.thomsmod.util;

import com.branotra.thomsmod.ThomsMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Tags of the mod. Their members are listed in data/thomsmod/tags/blocks/<name>.json.
 */
public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> OFFWORLD_DIRT = tag("offworld_dirt");
        public static final TagKey<Block> CUSTOM_ITEM_VALUABLES = tag("custom_item_valuables");

        private static TagKey<Block> tag(String name) {
            // The same name always gives an equal key, so a key rebuilt elsewhere matches these.
            return BlockTags.create(new ResourceLocation(ThomsMod.MOD_ID, name));
        }
    }
}
