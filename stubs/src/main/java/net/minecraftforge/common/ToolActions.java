// Stand-in for Forge's ToolActions: written from the mod's callers.
package net.minecraftforge.common;

public class ToolActions {
}
