// Stand-in for Forge's TierSortingRegistry: decides whether a tool tier is high enough for a block's drops.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;

public class TierSortingRegistry {
    static final List<Tier> TIERS = new ArrayList<>(Arrays.asList(Tiers.values()));

    /** False when the block is in the tag of a known tier above the given one. */
    public static boolean isCorrectTierForDrops(Tier tier, BlockState state) {
        for (Tier other : TIERS)
            if (other.getLevel() > tier.getLevel() && other.getTag() != null && state.m_204336_(other.getTag()))
                return false;
        return true;
    }
}
