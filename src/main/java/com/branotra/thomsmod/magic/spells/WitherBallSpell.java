/*
 * Fires a small wither projectile along the direction the player faces. Yaw and pitch become a
 * three-part velocity, which is scaled up when the player has the projectile enhance effect and
 * passed to the projectile's constructor. The projectile is then raised, added to the level, and a
 * sound plays at the player; the cast always reports success.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.projectile.SmallWitherball;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WitherBallSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod",
            "textures/spells/witherball.png");

    public WitherBallSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player pPlayer, Level pLevel, InteractionHand pUsedHand, BlockPos pBlockPosUsedOn) {
        float yaw = pPlayer.m_146908_();
        float pitch = pPlayer.m_146909_();


        // At 0 the vertical part uses the same pitch as the horizontal parts; any other value
        // changes only vectorY.
        float pitchOffset = 0f;  // Adjust this to control how much to tilt upwards

        // Calculate the direction with the offset applied to pitch
        float vectorX = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
        float vectorY = -Mth.m_14031_((pitch + pitchOffset) * 0.017453292F);  // Apply the pitch offset
        float vectorZ = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);

        // Increase velocity for the projectile if the player has the ProjectileEnhance effect
        if (pPlayer.m_21023_(ModEffects.PROJECTILE_ENHANCE.get())) {
            vectorX *= 1.5F;
            vectorY *= 1.5F;
            vectorZ *= 1.5F;
        }

        SmallWitherball smallwitherball = new SmallWitherball(pLevel, pPlayer, vectorX, vectorY, vectorZ);
        // Raise projectile a little bit
        smallwitherball.m_6034_(smallwitherball.m_20185_(), pPlayer.m_20227_(0.5) + 0.5, smallwitherball.m_20189_());
        pLevel.m_7967_(smallwitherball);
        pLevel.m_5594_(null, pPlayer.m_20183_(), SoundEvents.f_11923_, SoundSource.PLAYERS, 1.0F, 1.0F);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
