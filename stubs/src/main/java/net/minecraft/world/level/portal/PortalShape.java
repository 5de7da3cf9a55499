// Stand-in for Minecraft's PortalShape: written from the mod's callers.
package net.minecraft.world.level.portal;

public class PortalShape {
}
