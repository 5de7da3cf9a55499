// Stand-in for Minecraft's SwellGoal: a creeper within three blocks of its target swells, and shrinks back once it is not.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;

public class SwellGoal extends Goal {
    private final Creeper creeper;

    public SwellGoal(Creeper creeper) {
        this.creeper = creeper;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = creeper.m_5448_();
        return target != null && creeper.m_20280_(target) < 9.0D;
    }

    @Override
    public void m_8037_() { creeper.m_32283_(1); }

    @Override
    public void m_8041_() { creeper.m_32283_(-1); }
}
