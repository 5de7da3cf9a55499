// Stand-in for Minecraft's AnimationState: whether an entity's animation runs, and how long it has run (milliseconds).
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        lastTime = tickCount * 50L;
        accumulatedTime = 0L;
    }

    public void m_216973_() { lastTime = Long.MAX_VALUE; }

    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }

    public void updateTime(float ageInTicks, float speed) {
        if (!isStarted()) return;
        long now = (long) (ageInTicks * 50.0F);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }

    public long getAccumulatedTime() { return accumulatedTime; }
}
