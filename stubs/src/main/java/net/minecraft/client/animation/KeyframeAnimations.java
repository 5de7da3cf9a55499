// Stand-in for Minecraft's KeyframeAnimations: keyframe values, and applying an animation at a time to a model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253004_(float x, float y, float z) { return new Vector3f(x, y, z); }

    public static Vector3f m_253186_(float x, float y, float z) {
        float toRad = (float) Math.PI / 180F;
        return new Vector3f(x * toRad, y * toRad, z * toRad);
    }

    /** Adds each channel's value at the time, times scale, to the part of that name (parts the model lacks are skipped). */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
        float length = animation.lengthInSeconds();
        float time = animation.looping() && length > 0 ? (elapsedMillis / 1000.0F) % length : elapsedMillis / 1000.0F;
        animation.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] frames = channel.keyframes();
            int from = 0;
            while (from < frames.length - 1 && frames[from + 1].timestamp() <= time) from++;
            int to = Math.min(frames.length - 1, from + 1);
            float span = frames[to].timestamp() - frames[from].timestamp();
            float alpha = span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - frames[from].timestamp()) / span)) : 0.0F;
            frames[from].target().lerp(frames[to].target(), alpha, cache).mul(scale);
            channel.target().apply(part, cache);
        })));
    }
}
