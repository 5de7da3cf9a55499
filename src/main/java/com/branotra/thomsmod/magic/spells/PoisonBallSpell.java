/*
 * Casts a small poisonball: castSpell turns the player's two rotation angles into a direction
 * vector and scales it by 1.5 when the player has PROJECTILE_ENHANCE. It then builds a
 * SmallPoisonball with that vector, moves it to a height taken from the player and hands it to the
 * level. getSpellImage returns the fixed texture.
 */
package com.branotra.thomsmod.magic.spells;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.projectile.SmallPoisonball;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PoisonBallSpell extends DefaultSpell{
    public static final ResourceLocation SPELL_IMAGE = new ResourceLocation("thomsmod", "textures/spells/poisonball.png");

    public PoisonBallSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn) {
        float yRot = player.m_146908_();
        float xRot = player.m_146909_();
        // Kept at zero, so dy depends on xRot alone; the 0.017453292F factor below is π/180, which
        // turns degree angles into radians.
        float pitchOffset = 0F;
        // Direction vector from the player's look rotation
        float dx = -Mth.m_14031_(yRot * 0.017453292F) * Mth.m_14089_(xRot * 0.017453292F);
        float dy = -Mth.m_14031_((xRot + pitchOffset) * 0.017453292F);
        float dz = Mth.m_14089_(yRot * 0.017453292F) * Mth.m_14089_(xRot * 0.017453292F);
        // Scaling all three components keeps the direction and makes the vector half again as
        // long, e.g. a vector of length 1 becomes 1.5.
        if(player.m_21023_(ModEffects.PROJECTILE_ENHANCE.get())){
            dx *= 1.5F;
            dy *= 1.5F;
            dz *= 1.5F;
        }

        SmallPoisonball smallpoisonball = new SmallPoisonball(level, player, dx, dy, dz);
        // Keeps the projectile's own first and third coordinates and replaces only the height.
        // This is done before m_7967_, so the entity reaches the level already at this height.
        smallpoisonball.m_6034_(smallpoisonball.m_20185_(), player.m_20227_(0.5D) + 0.5D, smallpoisonball.m_20189_());
        level.m_7967_(smallpoisonball);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ResourceLocation getSpellImage(){
        return SPELL_IMAGE;
    }
}
