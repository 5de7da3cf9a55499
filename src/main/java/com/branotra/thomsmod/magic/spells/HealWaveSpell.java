/*
 * Calls m_5634_(2f) on living entities near the caster in a square that spreads outward, and does
 * all of it within one call. Only when the level's f_46443_ flag is false, it steps a half-width
 * from 0.1 toward 10 in 0.1 increments. At each step it keeps only the entities that touch the
 * current box but not the previous, smaller one, so each entity is handled once, at the first step
 * that reaches it.
 */
package com.branotra.thomsmod.magic.spells;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class HealWaveSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/heal_wave.png");

    public HealWaveSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

        // When f_46443_ is true the whole body is skipped and no sound plays, but SUCCESS is still
        // returned.
        if (!level.f_46443_) {

            double radius = 10.0d;

            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11887_, SoundSource.PLAYERS, 1f, 1f);

            // Expanding rings: each step heals the entities in the outer box that are not in the inner one
            for (double i = 0.1; i < radius; i += 0.1) {
                // At i = 0.1 the inner box has half-width 0, and the loop stops with i just under
                // 10, giving about 100 steps; repeated 0.1 additions may drift slightly. Both
                // boxes reach only 1 above and 1 below the caster's y.
                AABB outerRing = new AABB(player.m_20185_() - i, player.m_20186_() - 1, player.m_20189_() - i, player.m_20185_() + i, player.m_20186_() + 1, player.m_20189_() + i);
                AABB innerRing = new AABB(player.m_20185_() - (i - 0.1), player.m_20186_() - 1, player.m_20189_() - (i - 0.1), player.m_20185_() + (i - 0.1), player.m_20186_() + 1, player.m_20189_() + (i - 0.1));
                // Both queries use the same filter, which leaves out the caster and any entity for
                // which m_6084_() is false, so the subtraction compares matching sets.
                List<LivingEntity> outerRingEntities = level.m_6443_(LivingEntity.class, outerRing, (e) -> {
                    return e != player && e.m_6084_();
                });
                List<LivingEntity> innerRingEntities = level.m_6443_(LivingEntity.class, innerRing, (e) -> {
                    return e != player && e.m_6084_();
                });
                // The boxes are nested and nothing moves during the loop. An entity picked at step
                // i therefore sits inside the inner box at every later step and is never picked
                // twice.
                outerRingEntities.removeAll(innerRingEntities);

                List<LivingEntity> EntitiesToDamage = outerRingEntities;
                for (LivingEntity entity : EntitiesToDamage) {
                    // Each selected entity gets exactly one call with 2.
                    entity.m_5634_(2f);

                }
            }
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
