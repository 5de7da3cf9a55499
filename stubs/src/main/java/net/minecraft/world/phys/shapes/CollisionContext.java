// Stand-in for Minecraft's CollisionContext: written from the mod's callers.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
}
