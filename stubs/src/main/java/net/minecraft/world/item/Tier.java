// Stand-in for Minecraft's Tier: a tool material (uses, mining speed, damage bonus, harvest level).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public interface Tier {
    int getUses();

    float getSpeed();

    float getAttackDamageBonus();

    int getLevel();

    /** Blocks that need at least this tier to drop; null when none do. */
    @Nullable
    default TagKey<Block> getTag() { return null; }
}
