// Stand-in for Minecraft's AnimationChannel: keyframes that move or turn one part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public static class Targets {
        public static final Target f_232248_ = ModelPart::offsetPos;
        public static final Target f_232249_ = ModelPart::offsetRotation;
    }

    /** How a value is eased between two keyframes; the stand-in eases every one linearly. */
    public interface Interpolation {
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = new Interpolation() {};
    }
}
