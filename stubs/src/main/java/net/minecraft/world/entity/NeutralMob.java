// Stand-in for Minecraft's NeutralMob: a mob that turns angry at whoever it remembers as its anger target.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

public interface NeutralMob {
    int m_6784_();
    void m_7870_(int time);
    @Nullable UUID m_6120_();
    void m_6925_(@Nullable UUID target);
    void m_6825_();

    default boolean m_21674_(LivingEntity target) {
        return target.m_20148_().equals(m_6120_());
    }
}
