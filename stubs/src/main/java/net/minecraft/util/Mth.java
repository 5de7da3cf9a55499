// Stand-in for Minecraft's Mth: the math helpers the mod calls (sine, cosine, floor, ceiling, clamps, lerp, HSV colour).
package net.minecraft.util;

public class Mth {
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
    public static int m_14167_(float value) { return (int) Math.ceil(value); }
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static int m_14045_(int value, int min, int max) { return value < min ? min : Math.min(value, max); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    /** Hue, saturation and value (each 0 to 1) as a packed 0xRRGGBB colour. */
    public static int m_14169_(float hue, float saturation, float value) {
        return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF;
    }
}
