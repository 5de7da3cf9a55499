/*
 * Tames every tamable animal within one block of the caster. Casting plays a sound, sends
 * particles through the level cast to ServerLevel, then hands each animal in a small box around
 * the player to m_21828_ along with the player. Because of that cast, it must run on a server
 * level.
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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class TameSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/tame.png");

    public TameSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name,manacost,cooldowntime, duration,id);

    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn){
        pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_12275_, SoundSource.PLAYERS, 1.0F, 1.0F);
        // The box spans one block either side of the player's position on each axis. A player at
        // (10.5, 64, 3.5) covers (9.5, 63, 2.5) to (11.5, 65, 4.5).
        AABB tameBox = new AABB(pPlayer.m_20185_()-1,pPlayer.m_20186_()-1,pPlayer.m_20189_()-1,pPlayer.m_20185_()+1,pPlayer.m_20186_()+1,pPlayer.m_20189_()+1);
        ((ServerLevel)pLevel).m_8767_(ParticleTypes.f_123750_, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), 3, 1, 1, 1, 0.2);

        // Every TamableAnimal found in the box is passed to m_21828_, with no check here for an
        // existing owner.
        for(TamableAnimal entity : pLevel.m_45976_(TamableAnimal.class,tameBox)) {
            entity.m_21828_(pPlayer);
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
