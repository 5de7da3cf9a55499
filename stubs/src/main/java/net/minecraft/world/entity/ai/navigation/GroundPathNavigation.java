// Stand-in for Minecraft's GroundPathNavigation: written from the mod's callers.
package net.minecraft.world.entity.ai.navigation;

public class GroundPathNavigation {
}
