package com.branotra.thomsmod.effect;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

//swaps the player's opposite movement keys
public class ConfusionEffect extends MobEffect {
    /**
     * Whether the client's movement keys are swapped now. ClientEvents swaps them back through
     * m_6742_ once the client's player no longer has the effect.
     */
    public static boolean keysSwapped = false;

    public ConfusionEffect(MobEffectCategory mobEffectCategory, int color) {
        super(mobEffectCategory, color);
    }

    /**
     * Marked client-only, so this override is present only in the client distribution.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        // The body reads and rebinds the key mappings from Minecraft.m_91087_(), so it needs the
        // client instance.
        if (pLivingEntity.m_9236_().m_5776_() && pLivingEntity == Minecraft.m_91087_().f_91074_ && keysSwapped != pLivingEntity.m_21023_(this)) { //only on the client, for its own player, once as the effect starts and once after it ends
            // All four keys are read before any is rebound. Rebinding first would lose the
            // original up and left keys.
            InputConstants.Key up = Minecraft.m_91087_().f_91066_.f_92085_.getKey(); //take the current keys
            InputConstants.Key down = Minecraft.m_91087_().f_91066_.f_92087_.getKey();
            InputConstants.Key left = Minecraft.m_91087_().f_91066_.f_92086_.getKey();
            InputConstants.Key right = Minecraft.m_91087_().f_91066_.f_92088_.getKey();
            //then swap the opposite keys, so pressing up moves down and pressing left moves right
            Minecraft.m_91087_().f_91066_.f_92085_.m_90848_(down);
            Minecraft.m_91087_().f_91066_.f_92087_.m_90848_(up);
            Minecraft.m_91087_().f_91066_.f_92086_.m_90848_(right);
            Minecraft.m_91087_().f_91066_.f_92088_.m_90848_(left);
            keysSwapped = !keysSwapped;
        }
        super.m_6742_(pLivingEntity, pAmplifier);
    }

    //decides whether the effect is applied this tick
    @Override
    public boolean m_19443_(int currentTick, int numberOfTimesPerSecond) {
        //applied every tick
        return true;
    }
}
