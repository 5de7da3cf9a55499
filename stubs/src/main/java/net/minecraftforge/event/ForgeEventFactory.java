// Stand-in for Forge's ForgeEventFactory: posts the game events that the game's own code fires.
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.SaplingGrowTreeEvent;

public class ForgeEventFactory {
    /** Posts the sapling event on the game bus; the caller reads the (possibly swapped) feature and the result. */
    public static SaplingGrowTreeEvent blockGrowFeature(LevelAccessor level, RandomSource random, BlockPos pos, Holder<ConfiguredFeature<?, ?>> holder) {
        SaplingGrowTreeEvent event = new SaplingGrowTreeEvent(level, random, pos, holder);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /** A player's item broke in use; no listener of the mod takes the event, so nothing is posted. */
    public static void onPlayerDestroyItem(net.minecraft.world.entity.player.Player player, net.minecraft.world.item.ItemStack stack, @javax.annotation.Nullable net.minecraft.world.InteractionHand hand) {}
}
