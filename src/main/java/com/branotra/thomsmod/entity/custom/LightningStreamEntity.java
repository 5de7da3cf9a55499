/*
 * A stream variant that keeps the StreamBaseEntity settings and defers m_8119_ to the base class.
 * For each entity passed to applyDamageAndEffects, it calls m_6469_ with 1.5 and a source built
 * from the casting player.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LightningStreamEntity extends StreamBaseEntity {

    protected Player castingPlayer;
    private int currentIndex = 0;

    public LightningStreamEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected Player getCastingPlayer(){
        return castingPlayer;
    }

    @Override
    protected void applyDamageAndEffects(LivingEntity entity) {
        // setCastingPlayer must have run before any entity reaches this method, because the source
        // is built from castingPlayer.
        entity.m_6469_(castingPlayer.m_269291_().m_269075_(castingPlayer), 1.5f);
    }

    @Override
    protected void m_8097_() {}

    @Override
    protected void m_7378_(CompoundTag pCompound) {}

    @Override
    protected void m_7380_(CompoundTag pCompound) {}

    @Override
    public void setCastingPlayer(Player player){
        this.castingPlayer = player;
    }
}
