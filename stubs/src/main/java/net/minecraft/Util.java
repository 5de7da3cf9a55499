// Stand-in for Minecraft's Util: the game's millisecond clock.
package net.minecraft;

public class Util {
    /** getMillis */
    public static long m_137550_() { return System.nanoTime() / 1000000L; }
}
