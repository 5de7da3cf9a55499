// Stand-in for Minecraft's EatBlockGoal: now and then a mob standing on grass eats it, turning it to dirt.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EatBlockGoal extends Goal {
    private final Mob mob;
    private final Level level;
    private int eatAnimationTick;

    public EatBlockGoal(Mob mob) {
        this.mob = mob;
        this.level = mob.m_9236_();
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_217043_().m_188503_(mob.m_6162_() ? 50 : 1000) != 0) return false;
        // Only grass below counts here; Minecraft also starts the goal when the mob stands in tall
        // grass.
        return level.m_8055_(mob.m_20183_().m_7495_()).m_60713_(Blocks.f_50440_);
    }

    @Override
    public void m_8056_() {
        eatAnimationTick = m_183277_(40);
        mob.m_7822_((byte) 10);
        mob.m_21573_().m_26573_();
    }

    @Override
    public void m_8041_() { eatAnimationTick = 0; }

    @Override
    public boolean m_8045_() { return eatAnimationTick > 0; }

    public int m_25213_() { return eatAnimationTick; }

    @Override
    public void m_8037_() {
        eatAnimationTick = Math.max(0, eatAnimationTick - 1);
        if (eatAnimationTick != m_183277_(4)) return;
        BlockPos below = mob.m_20183_().m_7495_();
        // Minecraft checks the mobGriefing rule before turning the block to dirt; here it always
        // changes.
        if (level.m_8055_(below).m_60713_(Blocks.f_50440_)) {
            level.m_7731_(below, Blocks.f_50493_.m_49966_(), 2);
            mob.ate();
        }
    }
}
