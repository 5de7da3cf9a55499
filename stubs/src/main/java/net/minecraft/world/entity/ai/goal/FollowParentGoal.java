// Stand-in for Minecraft's FollowParentGoal: a young animal follows the nearest adult of its kind.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    @Nullable private Animal parent;
    private final double speedModifier;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (animal.getAge() >= 0) return false;
        Animal best = null;
        double bestDist = Double.MAX_VALUE;
        for (Animal other : animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82377_(8.0D, 4.0D, 8.0D), e -> true)) {
            if (other.getAge() >= 0 && animal.m_20280_(other) < bestDist) {
                best = other;
                bestDist = animal.m_20280_(other);
            }
        }
        if (best == null || bestDist < 9.0D) return false;
        parent = best;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (animal.getAge() >= 0 || parent == null || !parent.m_6084_()) return false;
        double d = animal.m_20280_(parent);
        return d >= 9.0D && d <= 256.0D;
    }

    @Override
    public void m_8056_() { timeToRecalcPath = 0; }

    @Override
    public void m_8041_() { parent = null; }

    @Override
    public void m_8037_() {
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = m_183277_(10);
            animal.m_21573_().m_5624_(parent, speedModifier);
        }
    }
}
