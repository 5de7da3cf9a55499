// Stand-in for Minecraft's DimensionSpecialEffects: how a dimension's sky, clouds, fog and light look on the client; its cloud height and sky type are kept, nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    private final float cloudLevel;
    private final SkyType skyType;

    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.cloudLevel = cloudLevel;
        this.skyType = skyType;
    }

    public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

    public abstract boolean m_5781_(int x, int z);

    public float getCloudHeight() { return cloudLevel; }

    public SkyType skyType() { return skyType; }

    public enum SkyType {
        NONE
    }
}
