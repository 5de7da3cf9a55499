// Stand-in for Minecraft's DamageSources: makes the damage sources the mod and the stand-in use.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
    public static final DamageSources INSTANCE = new DamageSources();

    public DamageSource m_269075_(Player player) { return new DamageSource("player", player); }
    public DamageSource m_269374_(LivingEntity mob) { return new DamageSource("mob", mob); }
    public DamageSource m_269525_(AbstractArrow trident, @Nullable Entity owner) { return new DamageSource("trident", trident, owner); }
    /**
     * A new source per call here; Minecraft's returns one cached source.
     */
    public DamageSource onFire() { return new DamageSource("onFire"); }
}
