// Stand-in for Minecraft's Spider: written from the mod's callers.
package net.minecraft.world.entity.monster;

public class Spider {
}
