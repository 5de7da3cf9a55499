// Stand-in for Forge's ToolAction: written from the mod's callers.
package net.minecraftforge.common;

public class ToolAction {
}
