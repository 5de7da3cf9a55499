// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, each keyed by its field name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * Minecraft's location for this sound is block.portal.trigger, not this name.
     */
    public static final SoundEvent PORTAL_TRIGGER = of("portal_trigger");
    public static final SoundEvent f_11677_ = of("f_11677_");
    public static final SoundEvent f_11774_ = of("f_11774_");
    public static final SoundEvent f_11887_ = of("f_11887_");
    public static final SoundEvent f_11896_ = of("f_11896_");
    public static final SoundEvent f_11923_ = of("f_11923_");
    public static final SoundEvent f_11983_ = of("f_11983_");
    public static final SoundEvent f_12275_ = of("f_12275_");
    public static final SoundEvent f_12280_ = of("f_12280_");
    public static final SoundEvent f_12282_ = of("f_12282_");
    public static final SoundEvent f_12283_ = of("f_12283_");
    public static final SoundEvent f_12284_ = of("f_12284_");
    public static final SoundEvent f_12287_ = of("f_12287_");
    public static final SoundEvent f_12288_ = of("f_12288_");
    public static final SoundEvent f_12313_ = of("f_12313_");
    public static final SoundEvent f_12314_ = of("f_12314_");
    public static final SoundEvent f_12315_ = of("f_12315_");
    public static final SoundEvent f_12316_ = of("f_12316_");
    public static final SoundEvent f_12317_ = of("f_12317_");
    public static final SoundEvent f_12318_ = of("f_12318_");
    public static final SoundEvent f_12321_ = of("f_12321_");
    public static final SoundEvent f_12345_ = of("f_12345_");
    public static final SoundEvent f_12346_ = of("f_12346_");
    public static final SoundEvent f_12408_ = of("f_12408_");
    public static final SoundEvent f_12409_ = of("f_12409_");
    public static final SoundEvent f_12457_ = of("f_12457_");
    public static final SoundEvent f_12494_ = of("f_12494_");
    public static final SoundEvent f_12503_ = of("f_12503_");
    public static final SoundEvent f_12505_ = of("f_12505_");
    public static final SoundEvent f_12506_ = of("f_12506_");
    public static final SoundEvent f_12514_ = of("f_12514_");
    public static final SoundEvent f_12515_ = of("f_12515_");
    public static final SoundEvent f_12521_ = of("f_12521_");
    public static final SoundEvent f_12614_ = of("f_12614_");
    public static final SoundEvent f_144241_ = of("f_144241_");
    public static final SoundEvent f_302368_ = of("f_302368_");

    /**
     * Each sound's location is its field name in the minecraft namespace, not the sound id
     * Minecraft registers it under.
     */
    private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation("minecraft", name)); }
}
