// Stand-in for Minecraft's GoalSelector: keeps a mob's goals by priority; each tick stops, starts and ticks them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private int tickCount;

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public void m_25363_(Goal goal) {
        for (WrappedGoal wrapped : new ArrayList<>(availableGoals)) {
            if (wrapped.goal == goal) {
                if (wrapped.running) stop(wrapped);
                availableGoals.remove(wrapped);
            }
        }
    }

    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.running && !w.goal.m_8045_()) stop(w);
        }
        List<WrappedGoal> byPriority = new ArrayList<>(availableGoals);
        byPriority.sort((a, b) -> Integer.compare(a.priority, b.priority));
        for (WrappedGoal w : byPriority) {
            // Minecraft's selector also skips goals whose flags the mob has disabled; this stub
            // has no per-flag disabling.
            if (w.running || !canReplaceAll(w) || !w.goal.m_8036_()) continue;
            for (Goal.Flag flag : w.goal.getFlags()) {
                WrappedGoal old = lockedFlags.get(flag);
                if (old != null && old.running) stop(old);
                lockedFlags.put(flag, w);
            }
            w.running = true;
            w.goal.m_8056_();
        }
        // Here goals that don't need every tick are ticked on every other call only; Minecraft's
        // full tick ticks every running goal, and the mob alternates it with a pass that ticks
        // only goals needing every tick.
        boolean fullTick = tickCount++ % 2 == 0;
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.running && (fullTick || w.goal.m_183429_())) w.goal.m_8037_();
        }
    }

    private boolean canReplaceAll(WrappedGoal w) {
        for (Goal.Flag flag : w.goal.getFlags()) {
            WrappedGoal old = lockedFlags.get(flag);
            if (old != null && old.running && (old.priority <= w.priority || !old.goal.isInterruptable())) return false;
        }
        return true;
    }

    private void stop(WrappedGoal w) {
        w.running = false;
        w.goal.m_8041_();
        lockedFlags.values().removeIf(locked -> locked == w);
    }

    public static class WrappedGoal {
        private final int priority;
        private final Goal goal;
        private boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public int getPriority() { return priority; }
        public Goal getGoal() { return goal; }
        public boolean isRunning() { return running; }
    }
}
