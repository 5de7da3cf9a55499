/*
 * Plays f_12275_, sends 3 f_123750_ particles around the caster with spread 1 on each axis and
 * speed 0.2, then calls m_6710_ with null on every Mob in a cube centred on the caster. The cast
 * to ServerLevel means it must only run on the server.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Every Mob within 8 blocks of the caster drops its target.
 */
public class PacifySpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/pacify.png");

    public PacifySpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1f, 1f);
        // The same plus and minus 8 cube as MindControlSpell.
        AABB pacifyBox = new AABB(player.m_20185_() - 8, player.m_20186_() - 8, player.m_20189_() - 8, player.m_20185_() + 8, player.m_20186_() + 8, player.m_20189_() + 8);
        ((ServerLevel) level).m_8767_(ParticleTypes.f_123750_, player.m_20185_(), player.m_20186_(), player.m_20189_(), 3, 1, 1, 1, 0.2);
        for (Mob mob : level.m_45976_(Mob.class, pacifyBox)) {
            // The cast gives null the LivingEntity type, so the call resolves to the method taking
            // a LivingEntity.
            mob.m_6710_((LivingEntity) null);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
