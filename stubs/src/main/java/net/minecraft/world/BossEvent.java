// Stand-in for Minecraft's BossEvent: written from the mod's callers.
package net.minecraft.world;

public class BossEvent {
}
