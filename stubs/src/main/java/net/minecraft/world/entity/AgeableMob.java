// Stand-in for Minecraft's AgeableMob: a negative age is a baby that grows up; a positive age is the cooldown after breeding.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    /**
     * Returns the stored age on either side; Minecraft's client reports only -1 or 1, taken from
     * the synched baby flag.
     */
    public int getAge() { return age; }
    public void setAge(int age) {
        boolean wasBaby = m_6162_();
        this.age = age;
        if (wasBaby != m_6162_()) m_6210_();
    }
    @Override public boolean m_6162_() { return age < 0; }
    @Override public void m_6863_(boolean baby) { setAge(baby ? -24000 : 0); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_6084_()) {
            if (age < 0) setAge(age + 1);
            else if (age > 0) setAge(age - 1);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setAge(tag.m_128451_("Age"));
    }
}
