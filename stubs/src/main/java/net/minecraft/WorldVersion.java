// Stand-in for Minecraft's WorldVersion: a game version, read by its name.
package net.minecraft;

public interface WorldVersion {
    /** getName */
    String m_132493_();
}
