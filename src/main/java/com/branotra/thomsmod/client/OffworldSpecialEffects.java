package com.branotra.thomsmod.client;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Offworld's look on the client, registered under "thomsmod:renderer", the effects id its
 * dimension type names. The fog keeps the colour the sky gives it and no spot is foggy.
 */
@OnlyIn(Dist.CLIENT)
public class OffworldSpecialEffects extends DimensionSpecialEffects {
    public OffworldSpecialEffects(float pCloudLevel, boolean pHasGround, SkyType pSkyType, boolean pForceBrightLightmap, boolean pConstantAmbientLight) {
        super(pCloudLevel, pHasGround, pSkyType, pForceBrightLightmap, pConstantAmbientLight);
    }

    @Override
    public Vec3 m_5927_(Vec3 pFogColor, float pBrightness) {
        return pFogColor;
    }

    @Override
    public boolean m_5781_(int pX, int pZ) {
        return false;
    }
}
