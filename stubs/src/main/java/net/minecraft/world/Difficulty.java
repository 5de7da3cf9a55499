// Stand-in for Minecraft's Difficulty: the level's difficulty (Level.m_46791_, default NORMAL).
package net.minecraft.world;

public enum Difficulty {
    EASY, NORMAL, HARD
}
