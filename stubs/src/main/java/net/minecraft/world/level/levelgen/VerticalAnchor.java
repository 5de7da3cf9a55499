// Stand-in for Minecraft's VerticalAnchor: a height, absolute or counted from the world's bottom or top.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    static VerticalAnchor m_158922_(int y) {
        return new Absolute(y);
    }

    record Absolute(int y) implements VerticalAnchor {
    }

    record AboveBottom(int offset) implements VerticalAnchor {
    }

    record BelowTop(int offset) implements VerticalAnchor {
    }
}
