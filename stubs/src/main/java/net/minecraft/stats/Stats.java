// Stand-in for Minecraft's Stats: the statistics the mod awards (a custom stat's id, and the per-item "used" stat type).
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    public static final ResourceLocation f_12928_ = new ResourceLocation("f_12928_");
    public static final StatType<Item> f_12982_ = new StatType<>();
}
