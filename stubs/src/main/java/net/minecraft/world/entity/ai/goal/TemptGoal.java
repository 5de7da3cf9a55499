// Stand-in for Minecraft's TemptGoal: follows a nearby player holding one of the tempting items.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    @Nullable protected Player player;
    private final Ingredient items;

    /**
     * canScare is ignored here; in Minecraft it ends the goal when the player moves or turns
     * sharply.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        player = null;
        double best = 100.0D;
        for (Player player : mob.m_9236_().m_6443_(Player.class, mob.m_20191_().m_82400_(10.0D), p -> !p.m_5833_())) {
            if ((items.test(player.m_21205_()) || items.test(player.getOffhandItem())) && mob.m_20280_(player) < best) {
                best = mob.m_20280_(player);
                player = player;
            }
        }
        return player != null;
    }

    @Override
    public void m_8041_() {
        // Minecraft also sets a cool-down here before the goal may start again; this stub can
        // restart at once.
        player = null;
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        mob.m_21563_().m_24960_(player, 30.0F, 40.0F);
        if (mob.m_20280_(player) < 6.25D) mob.m_21573_().m_26573_();
        else mob.m_21573_().m_5624_(player, speedModifier);
    }
}
