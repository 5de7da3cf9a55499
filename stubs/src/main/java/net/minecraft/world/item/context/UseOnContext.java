// Stand-in for Minecraft's UseOnContext: written from the mod's callers.
package net.minecraft.world.item.context;

public class UseOnContext {
}
