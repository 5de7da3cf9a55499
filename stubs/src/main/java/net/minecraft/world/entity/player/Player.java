// Stand-in for Minecraft's Player: written from the mod's callers.
package net.minecraft.world.entity.player;

public class Player {
}
