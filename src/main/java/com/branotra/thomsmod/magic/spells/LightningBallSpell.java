/*
 * Turns the caster's yaw and pitch into a unit look vector, scaled by 1.5 under
 * PROJECTILE_ENHANCE, and gives it to a new SmallLightningball. The projectile's y is then reset
 * from the caster before it is passed to m_7967_, and a sound plays at the caster's block
 * position.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.projectile.SmallLightningball;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LightningBallSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/lightningball.png");

    public LightningBallSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        float yaw = player.m_146908_();
        float pitch = player.m_146909_();

        // Angles go from degrees to radians. E.g. yaw 0 and pitch 0 give (0, 0, 1), yaw 90 gives
        // (-1, 0, 0), and pitch -90 gives (0, 1, 0).
        float dirX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        float dirY = -Mth.m_14031_(pitch * ((float) Math.PI / 180F));
        float dirZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));

        // Only the length changes, not the direction: (0, 0, 1) becomes (0, 0, 1.5).
        if (player.m_21023_(ModEffects.PROJECTILE_ENHANCE.get())) {
            dirX *= 1.5f;
            dirY *= 1.5f;
            dirZ *= 1.5f;
        }
        SmallLightningball smalllightningball = new SmallLightningball(level, player, dirX, dirY, dirZ);
        // Keeps the x and z the constructor set but replaces y with player.m_20227_(0.5) plus 0.5.
        smalllightningball.m_6034_(smalllightningball.m_20185_(), player.m_20227_(0.5) + 0.5, smalllightningball.m_20189_());
        level.m_7967_(smalllightningball);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11923_, SoundSource.PLAYERS, 1f, 1f);
        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
