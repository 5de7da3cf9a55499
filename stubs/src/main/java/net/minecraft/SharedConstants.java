// Stand-in for Minecraft's SharedConstants: written from the mod's callers.
package net.minecraft;

public class SharedConstants {
}
