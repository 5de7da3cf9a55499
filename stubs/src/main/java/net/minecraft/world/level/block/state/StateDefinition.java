// Stand-in for Minecraft's StateDefinition: written from the mod's callers.
package net.minecraft.world.level.block.state;

public class StateDefinition {
}
