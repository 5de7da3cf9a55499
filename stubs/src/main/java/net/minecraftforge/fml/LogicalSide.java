// Stand-in for Forge's LogicalSide: written from the mod's callers.
package net.minecraftforge.fml;

public class LogicalSide {
}
