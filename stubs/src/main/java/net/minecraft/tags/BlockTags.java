// Stand-in for Minecraft's BlockTags: the block tags the mod names (ids are the field names) and the tool tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13041_ = create(new ResourceLocation("f_13041_"));
    public static final TagKey<Block> f_13073_ = create(new ResourceLocation("f_13073_"));
    public static final TagKey<Block> f_144281_ = create(new ResourceLocation("f_144281_"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("f_144282_"));
    public static final TagKey<Block> f_144285_ = create(new ResourceLocation("f_144285_"));
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(new ResourceLocation("mineable_with_axe"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(new ResourceLocation("mineable_with_shovel"));

    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>("blocks", name); }
}
