/*
 * Stream entity whose hit applies ModEffects.CURSE only to targets whose class is exactly Player
 * or ServerPlayer; any other living target is left alone. The length starts at 160 ticks and grows
 * with DARK_ENHANCE and SPELL_TIME_ENHANCE on the caster. The caster is given by setCastingPlayer
 * and returned to StreamBaseEntity by getCastingPlayer.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CurseStreamEntity extends StreamBaseEntity {

    protected Player castingPlayer;
    private int currentIndex = 0;

    public CurseStreamEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Set after super, so these override any values from the StreamBaseEntity constructor.
        this.streamSpeedFactor = 1d;
        this.streamRange = 20;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected Player getCastingPlayer() {
        return castingPlayer;
    }

    @Override
    protected void applyDamageAndEffects(LivingEntity target) {
        if (target.getClass() == Player.class || target.getClass() == ServerPlayer.class) {
            ServerPlayer sp = (ServerPlayer) target;
            int spellTime = 160;
            // Without a caster both bonuses are skipped and spellTime stays 160; with both effects
            // it reaches 160 + 40 + 10 = 210.
            if (castingPlayer != null && castingPlayer.m_21023_(ModEffects.DARK_ENHANCE.get())) {
                spellTime += 40;
            }
            if (castingPlayer != null && castingPlayer.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) {
                spellTime += 10;
            }
            sp.m_7292_(new MobEffectInstance(ModEffects.CURSE.get(), spellTime));
        }
    }

    @Override
    protected boolean stopStreamOnEntityHit() {
        return true;
    }

    public void setCastingPlayer(Player pPlayer) {
        castingPlayer = pPlayer;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
    }
}
