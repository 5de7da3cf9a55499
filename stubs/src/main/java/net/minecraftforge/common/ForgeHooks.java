// Stand-in for Forge's ForgeHooks: written from the mod's callers.
package net.minecraftforge.common;

import java.util.Map;
import net.minecraftforge.eventbus.api.Event;
import javax.annotation.Nullable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeHooks {
    /** Burn ticks of the vanilla fuels the mod names (coal burns 8 items at 200 ticks each). */
    private static Map<Item, Integer> vanillaFuels;

    /** The item's own burn time, else the vanilla fuel table; 0 for what does not burn. */
    public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        if (stack.m_41619_()) return 0;
        int time = stack.m_41720_().getBurnTime(stack, recipeType);
        if (time >= 0) return time;
        if (vanillaFuels == null) vanillaFuels = Map.of(Items.f_42413_, 1600);
        return vanillaFuels.getOrDefault(stack.m_41720_(), 0);
    }

    /** Forge's crop-growth hook; no listener in the stand-in changes the roll. */
    public static boolean onCropsGrowPre(Level level, BlockPos pos, BlockState state, boolean def) { return def; }

    public static void onCropsGrowPost(Level level, BlockPos pos, BlockState state) {}

    /** Asks the listeners whether the player may attack the target; false when one cancels. */
    public static boolean onPlayerAttackTarget(net.minecraft.world.entity.player.Player player, net.minecraft.world.entity.Entity target) {
        net.minecraftforge.event.entity.player.AttackEntityEvent event = new net.minecraftforge.event.entity.player.AttackEntityEvent(player, target);
        MinecraftForge.EVENT_BUS.post(event);
        return !event.isCanceled();
    }

    /** The critical hit event when listeners allow it or vanilla found a critical, else null. */
    @Nullable
    public static net.minecraftforge.event.entity.player.CriticalHitEvent getCriticalHit(net.minecraft.world.entity.player.Player player, net.minecraft.world.entity.Entity target, boolean vanillaCritical, float damageModifier) {
        net.minecraftforge.event.entity.player.CriticalHitEvent event = new net.minecraftforge.event.entity.player.CriticalHitEvent(player, target, damageModifier, vanillaCritical);
        MinecraftForge.EVENT_BUS.post(event);
        Event.Result result = event.getResult();
        return result == Event.Result.ALLOW || vanillaCritical && result == Event.Result.DEFAULT ? event : null;
    }
}
