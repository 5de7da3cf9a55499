// Stand-in for Minecraft's PortalInfo: written from the mod's callers.
package net.minecraft.world.level.portal;

public class PortalInfo {
}
