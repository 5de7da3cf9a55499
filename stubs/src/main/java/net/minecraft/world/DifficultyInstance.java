// Stand-in for Minecraft's DifficultyInstance: the local difficulty at a position (here the level's difficulty only).
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty base) { this.base = base; }

    /** 1, 2 or 3 for easy, normal and hard. */
    public float m_19056_() { return base.ordinal() + 1.0F; }

    /** The part of the local difficulty that grows with time spent nearby; none in the stand-in. */
    public float m_19057_() { return 0.0F; }
}
