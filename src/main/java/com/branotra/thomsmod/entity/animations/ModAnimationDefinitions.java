/*
 * Builds every animation once, as static constants, when the class loads. Each constant starts
 * from AnimationDefinition.Builder.m_232275_ with its length in seconds, adds one channel per bone
 * through m_232279_, and ends with m_232278_. The walk and idle constants also call m_232274_
 * right after the length, which the attack, summon, melee and cast constants skip. Each walk takes
 * its leg channels from swing, giving opposite signs to paired limbs so they move against each
 * other. The rotation and position helpers turn {time, x, y, z} arrays into keyframes.
 */
package com.branotra.thomsmod.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframed animations of the mod's models. Each bone name must be a part name of the model that
 * plays the animation; a name the model lacks is skipped. Rotations are in degrees, times in
 * seconds.
 */
public class ModAnimationDefinitions {

    /**
     * The diagonal pairs swing in opposite directions: front-left with back-right at +25, and
     * front-right with back-left at -25. The tail turns about y to 10 at 0.25 s and -10 at 0.75 s,
     * matching the legs' peak times.
     */
    public static final AnimationDefinition ALLIGATOR_WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("front_leg_left", swing(25.0F, 1.0F))
            .m_232279_("back_right_leg", swing(25.0F, 1.0F))
            .m_232279_("front_right_leg", swing(-25.0F, 1.0F))
            .m_232279_("back_left_leg", swing(-25.0F, 1.0F))
            .m_232279_("tail", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.25F, 0, 10, 0}, new float[]{0.75F, 0, -10, 0}, new float[]{1.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * Both channels peak at the 2 s midpoint and return to zero at 4 s, so the start and end
     * frames match. head_top tilts to -7.5 about x while the tail turns 5 about y.
     */
    public static final AnimationDefinition ALLIGATOR_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
            .m_232279_("head_top", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{2.0F, -7.5F, 0, 0}, new float[]{4.0F, 0, 0, 0}))
            .m_232279_("tail", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{2.0F, 0, 5, 0}, new float[]{4.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * headAndNeck nods to 5 about x at 0.5 s and is back at 0 by 1 s, the same length as the leg
     * cycle.
     */
    public static final AnimationDefinition DEER_WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("left_front_leg", swing(30.0F, 1.0F))
            .m_232279_("right_rear_leg", swing(30.0F, 1.0F))
            .m_232279_("right_front_leg", swing(-30.0F, 1.0F))
            .m_232279_("left_rear_leg", swing(-30.0F, 1.0F))
            .m_232279_("headAndNeck", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.5F, 5, 0, 0}, new float[]{1.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * The tail's last keyframe is at 0.75 s, so its flick from +15 to -15 about z fills only the
     * first quarter of the 3 s loop, while headAndNeck spans the whole loop.
     */
    public static final AnimationDefinition DEER_IDLE = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()
            .m_232279_("tail", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.25F, 0, 0, 15}, new float[]{0.5F, 0, 0, -15}, new float[]{0.75F, 0, 0, 0}))
            .m_232279_("headAndNeck", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{1.5F, 10, 0, 0}, new float[]{3.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * Passing 1.5 to swing as well as to the builder puts the leg keyframes at 0.375, 1.125 and
     * 1.5 s, inside the 1.5 s length. If the two values differed, the leg cycle would not line up
     * with the animation's length.
     */
    public static final AnimationDefinition ELEPHANT_WALK = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
            .m_232279_("left_front_leg", swing(20.0F, 1.5F))
            .m_232279_("right_rear_leg", swing(20.0F, 1.5F))
            .m_232279_("right_front_leg", swing(-20.0F, 1.5F))
            .m_232279_("left_rear_leg", swing(-20.0F, 1.5F))
            .m_232278_();

    /**
     * The head turns 5 about x and 5 about y together at 2 s. The tail swings about z from 12.5 at
     * 1 s to -12.5 at 3 s.
     */
    public static final AnimationDefinition ELEPHANT_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
            .m_232279_("head", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{2.0F, 5, 5, 0}, new float[]{4.0F, 0, 0, 0}))
            .m_232279_("tail", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{1.0F, 0, 0, 12.5F}, new float[]{3.0F, 0, 0, -12.5F}, new float[]{4.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * This has no m_232274_ call and lasts 0.75 s. The head goes to -30 about x at 0.25 s, then to
     * 20 at 0.5 s, and is back at zero at the 0.75 s end.
     */
    public static final AnimationDefinition ELEPHANT_ATTACK = AnimationDefinition.Builder.m_232275_(0.75F)
            .m_232279_("head", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.25F, -30, 0, 0}, new float[]{0.5F, 20, 0, 0}, new float[]{0.75F, 0, 0, 0}))
            .m_232278_();

    /**
     * This uses the same diagonal leg pattern as the deer walk but at 25 degrees. The bone strings
     * must match the grizzly model's part names.
     */
    public static final AnimationDefinition GRIZZLYBEAR_WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("left_front_leg", swing(25.0F, 1.0F))
            .m_232279_("right_rear_leg", swing(25.0F, 1.0F))
            .m_232279_("right_front_leg", swing(-25.0F, 1.0F))
            .m_232279_("left_rear_leg", swing(-25.0F, 1.0F))
            .m_232278_();

    /**
     * Only the head moves, turning about y to 10 at 1 s and to -10 at 3 s across the 4 s loop.
     */
    public static final AnimationDefinition GRIZZLYBEAR_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
            .m_232279_("head", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{1.0F, 0, 10, 0}, new float[]{3.0F, 0, -10, 0}, new float[]{4.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * Arms and legs swing crosswise: left_leg with right_arm at +30, and right_leg with left_arm
     * at -30.
     */
    public static final AnimationDefinition PHARAOH_WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("left_leg", swing(30.0F, 1.0F))
            .m_232279_("right_arm", swing(30.0F, 1.0F))
            .m_232279_("right_leg", swing(-30.0F, 1.0F))
            .m_232279_("left_arm", swing(-30.0F, 1.0F))
            .m_232278_();

    /**
     * staff uses position rather than rotation, so its 0.5 is a shift along y in model units. The
     * shift is reached at 2 s and undone by 4 s.
     */
    public static final AnimationDefinition PHARAOH_IDLE = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
            .m_232279_("head", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{2.0F, 5, 0, 0}, new float[]{4.0F, 0, 0, 0}))
            .m_232279_("staff", position(new float[]{0.0F, 0, 0, 0}, new float[]{2.0F, 0, 0.5F, 0}, new float[]{4.0F, 0, 0, 0}))
            .m_232278_();

    /**
     * Both arms go to -160 about x by 0.5 s and hold through 1.0 s, with z at +15 on the right and
     * -15 on the left, then return by 1.5 s. The head holds at -20 over the same span.
     */
    public static final AnimationDefinition PHARAOH_SUMMON = AnimationDefinition.Builder.m_232275_(1.5F)
            .m_232279_("right_arm", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.5F, -160, 0, 15}, new float[]{1.0F, -160, 0, 15}, new float[]{1.5F, 0, 0, 0}))
            .m_232279_("left_arm", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.5F, -160, 0, -15}, new float[]{1.0F, -160, 0, -15}, new float[]{1.5F, 0, 0, 0}))
            .m_232279_("head", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.5F, -20, 0, 0}, new float[]{1.0F, -20, 0, 0}, new float[]{1.5F, 0, 0, 0}))
            .m_232278_();

    /**
     * right_arm and staff share identical frames, so both turn by the same angles at the same
     * times: -110 at 0.2 s, 20 at 0.4 s, and zero at the 0.5 s end.
     */
    public static final AnimationDefinition PHARAOH_MELEE = AnimationDefinition.Builder.m_232275_(0.5F)
            .m_232279_("right_arm", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.2F, -110, 0, 0}, new float[]{0.4F, 20, 0, 0}, new float[]{0.5F, 0, 0, 0}))
            .m_232279_("staff", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.2F, -110, 0, 0}, new float[]{0.4F, 20, 0, 0}, new float[]{0.5F, 0, 0, 0}))
            .m_232278_();

    /**
     * right_arm and staff reach -90 about x at 0.3 s and hold until 0.7 s. left_arm holds at -45
     * about x and -10 about z over the same span.
     */
    public static final AnimationDefinition PHARAOH_CASTWITHERBALL = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("right_arm", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.3F, -90, 0, 0}, new float[]{0.7F, -90, 0, 0}, new float[]{1.0F, 0, 0, 0}))
            .m_232279_("staff", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.3F, -90, 0, 0}, new float[]{0.7F, -90, 0, 0}, new float[]{1.0F, 0, 0, 0}))
            .m_232279_("left_arm", rotation(new float[]{0.0F, 0, 0, 0}, new float[]{0.3F, -45, 0, -10}, new float[]{0.7F, -45, 0, -10}, new float[]{1.0F, 0, 0, 0}))
            .m_232278_();

    /** A leg or arm swinging forward to the angle, back to minus the angle, and home within the length. */
    private static AnimationChannel swing(float degrees, float length) {
        // Frames sit at 0, a quarter, three quarters and the full length. For example, swing(25,
        // 1) gives 0 at 0 s, 25 at 0.25 s, -25 at 0.75 s and 0 at 1 s, all about x only.
        return rotation(new float[]{0.0F, 0, 0, 0}, new float[]{length * 0.25F, degrees, 0, 0}, new float[]{length * 0.75F, -degrees, 0, 0}, new float[]{length, 0, 0, 0});
    }

    /** Each frame is {time, x, y, z} in degrees. */
    private static AnimationChannel rotation(float[]... frames) {
        // Every frame array needs at least four values. A shorter one throws
        // ArrayIndexOutOfBoundsException during static initialisation, which makes the whole class
        // fail to load.
        Keyframe[] keyframes = new Keyframe[frames.length];
        for (int i = 0; i < frames.length; i++) {
            // Element 0 becomes the keyframe time, and elements 1 to 3 go through m_253186_. Every
            // keyframe gets the same interpolation, f_232229_.
            keyframes[i] = new Keyframe(frames[i][0], KeyframeAnimations.m_253186_(frames[i][1], frames[i][2], frames[i][3]), AnimationChannel.Interpolations.f_232229_);
        }
        return new AnimationChannel(AnimationChannel.Targets.f_232249_, keyframes);
    }

    /** Each frame is {time, x, y, z} in model units. */
    private static AnimationChannel position(float[]... frames) {
        Keyframe[] keyframes = new Keyframe[frames.length];
        for (int i = 0; i < frames.length; i++) {
            // This is the same loop as in rotation, but values go through m_253004_ and the
            // channel targets f_232248_, so one array format serves both helpers.
            keyframes[i] = new Keyframe(frames[i][0], KeyframeAnimations.m_253004_(frames[i][1], frames[i][2], frames[i][3]), AnimationChannel.Interpolations.f_232229_);
        }
        return new AnimationChannel(AnimationChannel.Targets.f_232248_, keyframes);
    }
}
