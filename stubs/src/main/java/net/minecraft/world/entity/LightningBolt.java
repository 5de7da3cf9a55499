// Stand-in for Minecraft's LightningBolt: on its first tick it strikes the entities around it (5 damage, set on fire), then fades.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    private int life = 2;
    @Nullable private ServerPlayer cause;

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    public void m_20879_(@Nullable ServerPlayer cause) { this.cause = cause; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Strikes entities once and places no fire blocks, unlike the game's lightning, which also
        // sets the ground alight.
        if (life == 2 && !m_9236_().m_5776_()) {
            DamageSource source = new DamageSource("lightningBolt", this, cause);
            for (Entity e : m_9236_().m_45933_(this, m_20191_().m_82377_(3.0D, 6.0D, 3.0D))) {
                e.m_20254_(8);
                e.m_6469_(source, 5.0F);
            }
        }
        if (--life < 0) m_146870_();
    }

    @Override protected void m_8097_() {}
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
