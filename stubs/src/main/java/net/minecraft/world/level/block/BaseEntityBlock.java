// Stand-in for Minecraft's BaseEntityBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class BaseEntityBlock {
}
