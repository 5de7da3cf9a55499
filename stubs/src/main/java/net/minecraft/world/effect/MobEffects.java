// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, registered under their field names; the harmful and healing ones act.
package net.minecraft.world.effect;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Poison and wither hurt over time, harm hurts at once, regeneration heals over time, speed raises the movement
 * speed; resistance is read by LivingEntity when damage is taken.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = register("f_19596_", MobEffectCategory.BENEFICIAL)
            .m_19472_(Attributes.f_22279_, "3f2c7a1e-5b8d-4e9a-9c61-2d4b7e8f0a13", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    public static final MobEffect f_19599_ = register("f_19599_", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19602_ = register("f_19602_", MobEffectCategory.HARMFUL, 1,
            (e, amplifier) -> e.m_6469_(new DamageSource("magic"), (float) (6 << amplifier)));
    public static final MobEffect f_19605_ = register("f_19605_", MobEffectCategory.BENEFICIAL, 50,
            (e, amplifier) -> e.m_5634_(1.0F));
    public static final MobEffect f_19606_ = register("f_19606_", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19610_ = register("f_19610_", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19614_ = register("f_19614_", MobEffectCategory.HARMFUL, 25,
            (e, amplifier) -> { if (e.m_21223_() > 1.0F) e.m_6469_(new DamageSource("magic"), 1.0F); });
    public static final MobEffect f_19615_ = register("f_19615_", MobEffectCategory.HARMFUL, 40,
            (e, amplifier) -> e.m_6469_(new DamageSource("wither"), 1.0F));
    public static final MobEffect f_19620_ = register("f_19620_", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19591_ = register("f_19591_", MobEffectCategory.BENEFICIAL);

    private static MobEffect register(String name, MobEffectCategory category) {
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), new MobEffect(category, 0) {});
    }

    /** An effect that acts every interval ticks (halved per amplifier level); interval 1 acts on every tick. */
    private static MobEffect register(String name, MobEffectCategory category, int interval, BiConsumer<LivingEntity, Integer> action) {
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), new MobEffect(category, 0) {
            @Override
            public void m_6742_(LivingEntity entity, int amplifier) { action.accept(entity, amplifier); }

            @Override
            public boolean m_19443_(int duration, int amplifier) {
                int every = interval >> amplifier;
                return every <= 0 || duration % every == 0;
            }
        });
    }
}
