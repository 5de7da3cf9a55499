// Stand-in for Forge's ForgeHooks: written from the mod's callers.
package net.minecraftforge.common;

public class ForgeHooks {
}
