// Stand-in for Minecraft's SharedConstants: the game's version.
package net.minecraft;

public class SharedConstants {
    /** getCurrentVersion */
    public static WorldVersion m_183709_() { return () -> "1.20.1"; }
}
