// Stand-in for Minecraft's Path: the stand-in finds no routes, so a path is the straight line to its end node.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
    private final Node target;
    private boolean done;

    public Path(BlockPos target) { this.target = new Node(target.m_123341_(), target.m_123342_(), target.m_123343_()); }

    public Node m_77395_() { return target; }
    public boolean isDone() { return done; }
    public void setDone() { done = true; }
}
