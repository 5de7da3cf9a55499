/*
 * Works out a point 6 blocks from the caster's position along the look angles, draws 20
 * FIRE_PARTICLES there, calls m_20254_ with 5 on every other living entity in a cube around it,
 * and plays a sound at the caster. The ServerLevel cast limits it to the server.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.particle.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Summons fire 6 blocks along the caster's look, like SummonLightningSpell: every living entity
 * within 2 blocks of that spot, other than the caster, burns for 5 seconds.
 */
public class SummonFireSpell extends DefaultSpell {
    public final static ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/summon_fire.png");

    public SummonFireSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {
        // Despite the names, xRot holds the m_146908_ angle and yRot the m_146909_ one; the
        // formulas use xRot as the horizontal angle and yRot as the vertical one.
        float xRot = pPlayer.m_146908_();
        float yRot = pPlayer.m_146909_();
        float distanceAway = 6F;

        // 0.017453292 is pi/180. E.g. both angles 0 give an offset of (0, 0, 6); vertical 90 gives
        // (0, -6, 0).
        float offsetX = -Mth.m_14031_(xRot * 0.017453292F) * Mth.m_14089_(yRot * 0.017453292F) * distanceAway;
        float offsetY = -Mth.m_14031_(yRot * 0.017453292F) * distanceAway;
        float offsetZ = Mth.m_14089_(xRot * 0.017453292F) * Mth.m_14089_(yRot * 0.017453292F) * distanceAway;

        double fireX = pPlayer.m_20185_() + offsetX;
        double fireY = pPlayer.m_20186_() + offsetY;
        double fireZ = pPlayer.m_20189_() + offsetZ;
        // Plus and minus 2 on each axis around the fire point.
        AABB fireBox = new AABB(fireX - 2, fireY - 2, fireZ - 2, fireX + 2, fireY + 2, fireZ + 2);

        ((ServerLevel) pLevel).m_8767_(ModParticles.FIRE_PARTICLES.get(), fireX, fireY, fireZ, 20, 1, 1, 1, 0.1);
        // The predicate drops the caster by identity; every other living entity in the box is hit,
        // players included.
        for (LivingEntity entity : pLevel.m_6443_(LivingEntity.class, fireBox, e -> e != pPlayer)) {
            entity.m_20254_(5);
        }
        pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_11923_, SoundSource.PLAYERS, 1.0F, 1.0F);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
