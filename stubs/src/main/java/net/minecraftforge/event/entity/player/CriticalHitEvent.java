// Stand-in for Forge's CriticalHitEvent: asks listeners whether a player's hit is a critical one, and how strong.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
    private final Player player;
    private final Entity target;
    private final boolean vanillaCritical;
    private float damageModifier;

    /**
     * Forge also keeps the starting modifier for getOldDamageModifier, but this stub keeps only
     * the current one.
     */
    public CriticalHitEvent(Player player, Entity target, float damageModifier, boolean vanillaCritical) {
        this.player = player;
        this.target = target;
        this.damageModifier = damageModifier;
        this.vanillaCritical = vanillaCritical;
    }

    public Player getEntity() { return player; }
    public Entity getTarget() { return target; }
    public boolean isVanillaCritical() { return vanillaCritical; }
    public float getDamageModifier() { return damageModifier; }
    public void setDamageModifier(float modifier) { this.damageModifier = modifier; }
}
