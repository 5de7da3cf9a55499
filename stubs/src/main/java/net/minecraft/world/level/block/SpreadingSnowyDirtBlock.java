// Stand-in for Minecraft's SpreadingSnowyDirtBlock: written from the mod's callers.
package net.minecraft.world.level.block;

public class SpreadingSnowyDirtBlock {
}
