// Stand-in for Minecraft's CollisionContext: who asks for a shape (no data is needed without physics).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
