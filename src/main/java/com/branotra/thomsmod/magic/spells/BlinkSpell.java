/*
 * castSpell computes a target point from the player's two rotation values and a reach, then
 * searches from that point in (0,1,0) steps for a position where both the block state there and
 * the one at m_7494_ equal Blocks.f_50016_.m_49966_(). On success it calls player.m_6021_ with
 * that position, passes SoundEvents.f_302368_ to level.m_5594_ and returns SUCCESS; otherwise it
 * returns FAIL. getSpellImage returns a static texture location.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BlinkSpell extends DefaultSpell {
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/blink.png");

    public BlinkSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        float xRot = player.m_146908_();
        float yRot = player.m_146909_();
        float zRot = 0.0F;
        // The reach is 8, or 10 when player.m_21023_ is true for TELEPORTATION_ENHANCE; the same
        // value also caps the search loop below.
        float distanceAway = 8f;
        if(player.m_21023_(ModEffects.TELEPORTATION_ENHANCE.get())) {
            distanceAway+=2;
        }

        // Offset along the player's look direction
        float dx = -Mth.m_14031_(xRot * 0.017453292F) * Mth.m_14089_(yRot * 0.017453292F) * distanceAway;
        // zRot is always 0, so dy depends on yRot alone; each angle is multiplied by 0.017453292F,
        // which is π/180, before it goes to Mth.m_14031_ or Mth.m_14089_.
        float dy = -Mth.m_14031_((yRot + zRot) * 0.017453292F) * distanceAway;
        float dz = Mth.m_14089_(xRot * 0.017453292F) * Mth.m_14089_(yRot * 0.017453292F) * distanceAway;

        // The (int) casts truncate toward zero, so a sum of -3.7 gives -3 and 3.7 gives 3; for y,
        // 1 is added to the player's coordinate before the cast.
        int xDestination = (int) (player.m_20185_() + dx);
        int yDestination = (int) (player.m_20186_() + dy + 1);
        int zDestination = (int) (player.m_20189_() + dz);

        BlockPos blockPos = new BlockPos(xDestination, yDestination, zDestination);
        BlockPos.MutableBlockPos currentTeleportLocation = blockPos.m_122032_();

        boolean canTeleport = true;
        // attempts starts at 1 and the loop requires attempts <= distanceAway, so with reach 8 at
        // most 8 offsets are made, and only offsets 0 to 7 can be accepted (0 to 9 with reach 10).
        int attempts = 1;

        // Move the destination upwards until it reaches air, within a limited number of steps
        while((level.m_8055_(currentTeleportLocation) != Blocks.f_50016_.m_49966_() || level.m_8055_(currentTeleportLocation.m_7494_()) != Blocks.f_50016_.m_49966_()) && attempts <= distanceAway) {
            canTeleport = false;
            currentTeleportLocation.m_122184_(0,1,0);
            attempts++;
        }
        // attempts stays <= distanceAway only when the loop stopped because its block-state test
        // passed; canTeleport is then set back to true even though the loop cleared it, and
        // yDestination takes the adjusted y.
        if(attempts<=distanceAway){
            canTeleport = true;
            yDestination = currentTeleportLocation.m_123342_();
        }
        if(canTeleport) {
            // The player lands at the centre of the block column. A failed search returns FAIL without
            // moving the player or playing a sound.
            player.m_6021_(xDestination + 0.5D, yDestination, zDestination + 0.5D);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_302368_, SoundSource.PLAYERS, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
