/*
 * Strikes a lightning bolt about six blocks out along the player's view direction. The method
 * turns the player's two rotation angles into an offset vector of length six, adds it to the
 * player's block position, and spawns a bolt there credited to the player when the player is a
 * ServerPlayer.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SummonLightningSpell extends DefaultSpell {
    public final static ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/summon_lightning.png");
    public SummonLightningSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name,manacost,cooldowntime, duration, id);

    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {
        // xRot holds the value of m_146908_ and yRot that of m_146909_; the formulas below use
        // them in that order. zRot is zero, so it adds nothing to offsetY.
        float xRot = pPlayer.m_146908_();
        float yRot = pPlayer.m_146909_();
        float zRot = 0F;

        float distanceAway = 6F;

        // 0.017453292 converts degrees to radians. With both angles at 0 the offset is (0, 0, 6),
        // so the bolt lands six blocks along +Z.
        float offsetX = -Mth.m_14031_(xRot * 0.017453292F) * Mth.m_14089_(yRot * 0.017453292F) * distanceAway;
        float offsetY = -Mth.m_14031_((yRot + zRot) * 0.017453292F) * distanceAway;
        float offsetZ = Mth.m_14089_(xRot * 0.017453292F) * Mth.m_14089_(yRot * 0.017453292F) * distanceAway;

        // The int casts truncate toward zero, so an offset of 4.9 moves four blocks and -0.7 moves
        // none.
        BlockPos lightningPos = pPlayer.m_20183_().m_7918_((int) offsetX, (int) offsetY, (int) offsetZ);

        LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(pLevel);
        lightningBolt.m_20219_(Vec3.m_82539_(lightningPos));
        // Only a ServerPlayer is recorded as the bolt's cause; any other Player leaves the cause
        // null.
        lightningBolt.m_20879_(pPlayer instanceof ServerPlayer ? (ServerPlayer) pPlayer : null);
        pLevel.m_7967_(lightningBolt);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
