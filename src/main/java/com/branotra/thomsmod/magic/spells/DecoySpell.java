/*
 * Spawns a DecoyEntity a few blocks from the caster, gives it a lifetime that grows with two
 * effects, plays a sound and returns SUCCESS. The player's two angles become a three-axis offset
 * scaled by 6, which is truncated to whole blocks and added to the caster's block position. The
 * caster is passed to the decoy's constructor and set again through setCastingPlayer, and both
 * happen before the decoy is handed to the level.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.DecoyEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DecoySpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/decoy.png");

    public DecoySpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {

        float xRot = player.m_146908_();
        float yRot = player.m_146909_();
        float zRot = 0f;
        float distanceAway = 6.0f;

        // Offset along the player's look direction
        float offsetX = -Mth.m_14031_(xRot * ((float) Math.PI / 180F)) * Mth.m_14089_(yRot * ((float) Math.PI / 180F)) * distanceAway;
        // Each angle is multiplied by PI/180 to turn degrees into radians before the Mth calls.
        // Because zRot is 0, this component depends on yRot alone.
        float offsetY = -Mth.m_14031_((yRot + zRot) * ((float) Math.PI / 180F)) * distanceAway;
        float offsetZ = Mth.m_14089_(xRot * ((float) Math.PI / 180F)) * Mth.m_14089_(yRot * ((float) Math.PI / 180F)) * distanceAway;

        // The (int) casts truncate toward zero, so 4.9 moves 4 blocks and -4.9 moves -4. With
        // distanceAway at 6, no axis moves by more than 6.
        BlockPos decoyPos = player.m_20183_().m_7918_((int) offsetX, (int) offsetY, (int) offsetZ);

        DecoyEntity decoy = new DecoyEntity(ModEntities.DECOY.get(), level, decoyPos.m_123341_(), decoyPos.m_123342_(), decoyPos.m_123343_(), player);
        decoy.setCastingPlayer(player);
        // The base lifetime is 600. CONJURING_ENHANCE adds 200 and SPELL_TIME_ENHANCE adds 40, so
        // with both effects the decoy gets 840.
        int curlt = 600;
        if (player.m_21023_(ModEffects.CONJURING_ENHANCE.get())) curlt += 200;
        if (player.m_21023_(ModEffects.SPELL_TIME_ENHANCE.get())) curlt += 40;
        decoy.setLifetime(curlt);
        level.m_7967_(decoy);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
