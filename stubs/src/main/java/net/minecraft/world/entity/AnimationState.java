// Stand-in for Minecraft's AnimationState: written from the mod's callers.
package net.minecraft.world.entity;

public class AnimationState {
}
