// Stand-in for Minecraft's PushReaction: written from the mod's callers.
package net.minecraft.world.level.material;

public enum PushReaction {
}
