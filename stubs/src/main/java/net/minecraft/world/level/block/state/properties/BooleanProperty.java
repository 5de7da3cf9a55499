// Stand-in for Minecraft's BooleanProperty: written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
}
