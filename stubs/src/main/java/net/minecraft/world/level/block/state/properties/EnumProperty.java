// Stand-in for Minecraft's EnumProperty: written from the mod's callers.
package net.minecraft.world.level.block.state.properties;

public class EnumProperty<T> {
}
