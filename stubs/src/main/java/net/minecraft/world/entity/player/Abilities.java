// Stand-in for Minecraft's Abilities: what a player may do (creative building keeps used stacks).
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean f_35937_;
}
