/*
 * Launches a SmallIceball from the caster along a vector built from the player's two angles, and
 * makes that vector longer when PROJECTILE_ENHANCE is active. The vector goes to the SmallIceball
 * constructor together with the caster. The projectile's height is then reset before it is added
 * to the level and a sound is played.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.projectile.SmallIceball;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IceBallSpell extends DefaultSpell {

    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/iceball.png");

    public IceBallSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        float yaw = player.m_146908_();
        float pitch = player.m_146909_();
        float roll = 0f;

        // The angles are turned from degrees into radians by PI/180. Roll stays 0, so dirY depends
        // only on pitch.
        float dirX = -Mth.m_14031_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));
        float dirY = -Mth.m_14031_((pitch + roll) * ((float) Math.PI / 180F));
        float dirZ = Mth.m_14089_(yaw * ((float) Math.PI / 180F)) * Mth.m_14089_(pitch * ((float) Math.PI / 180F));

        // The 1.5 factor scales all three components equally, keeping their ratios; for example, a
        // component of -0.6 becomes -0.9.
        if (player.m_21023_(ModEffects.PROJECTILE_ENHANCE.get())) {
            dirX *= 1.5f;
            dirY *= 1.5f;
            dirZ *= 1.5f;
        }
        SmallIceball smalliceball = new SmallIceball(level, player, dirX, dirY, dirZ);
        // Only the height is overwritten, with player.m_20227_(0.5) plus 0.5, and the
        // constructor's x and z are kept.
        smalliceball.m_6034_(smalliceball.m_20185_(), player.m_20227_(0.5) + 0.5, smalliceball.m_20189_());
        level.m_7967_(smalliceball);
        level.m_5594_(null, player.m_20183_(), SoundEvents.f_11923_, SoundSource.PLAYERS, 1f, 1f);
        return InteractionResult.SUCCESS;

    }

    @Override
    public ResourceLocation getSpellImage() {
        return SPELL_IMAGE;
    }
}
