/*
 * Collects the mod's mob effects in one DeferredRegister. Each RegistryObject holds a supplier
 * that builds its effect only when the register fires on the bus passed to register. Nine entries
 * use their own effect classes, and the eight after them are anonymous MobEffect subclasses that
 * differ only by category and colour. ARMOR_ENHANCE and FREEZE also call m_19472_ on the new
 * effect with an attribute, a UUID string, an amount and an operation.
 */
package com.branotra.thomsmod.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's effects, each registered as thomsmod:<name>. The enhance effects and projectile immunity have no
 * action of their own: the spells, projectiles and streams check for them.
 */
public class ModEffects {
    /**
     * Entries added below are only queued. They become real registry entries after
     * register(eventBus) attaches this register to the bus, so reading a RegistryObject before
     * then has nothing to return.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "thomsmod");

    /**
     * The call passes attribute f_22284_, a fixed UUID string, 10 and ADDITION. The UUID string is
     * a literal, so the same modifier id is produced on every launch.
     */
    public static final RegistryObject<MobEffect> ARMOR_ENHANCE = MOB_EFFECTS.register("armor_enhance",
            () -> new ArmorEnhanceEffect(MobEffectCategory.BENEFICIAL, 0x9a9a9a).m_19472_(Attributes.f_22284_,
                    "a2c5108c-7683-47e9-9c0d-1e1c52a1c9aa", 10d, AttributeModifier.Operation.ADDITION));
    /**
     * The second argument is the effect's colour as 0xRRGGBB. The category marks the effect as
     * HARMFUL or BENEFICIAL.
     */
    public static final RegistryObject<MobEffect> CONFUSION = MOB_EFFECTS.register("confusion",
            () -> new ConfusionEffect(MobEffectCategory.HARMFUL, 0x6b3fa0));
    public static final RegistryObject<MobEffect> CONJURING_ENHANCE = MOB_EFFECTS.register("conjuring_enhance",
            () -> new ConjuringEnhanceEffect(MobEffectCategory.BENEFICIAL, 0xd65a8c));
    public static final RegistryObject<MobEffect> CURSE = MOB_EFFECTS.register("curse",
            () -> new CurseEffect(MobEffectCategory.HARMFUL, 0x2e0a2e));
    public static final RegistryObject<MobEffect> DEAFNESS = MOB_EFFECTS.register("deafness",
            () -> new DeafnessEffect(MobEffectCategory.HARMFUL, 0x5c5c5c));
    public static final RegistryObject<MobEffect> DISARM = MOB_EFFECTS.register("disarm",
            () -> new DisarmEffect(MobEffectCategory.HARMFUL, 0xb08d57));
    public static final RegistryObject<MobEffect> THORNS = MOB_EFFECTS.register("thorns",
            () -> new ThornsEffect(MobEffectCategory.BENEFICIAL, 0x3f7d20));
    public static final RegistryObject<MobEffect> MANA_REGENERATION = MOB_EFFECTS.register("mana_regeneration",
            () -> new ManaRegenerationEffect(MobEffectCategory.BENEFICIAL, 0x3050e0));
    /**
     * This is registered as its own id with its own class, not as a higher amplifier of
     * MANA_REGENERATION, so the two appear as separate effects.
     */
    public static final RegistryObject<MobEffect> MANA_REGENERATION_LEVEL_2 = MOB_EFFECTS.register("mana_regeneration_level_2",
            () -> new ManaRegenerationLevel2Effect(MobEffectCategory.BENEFICIAL, 0x2030a0));

    /**
     * The empty braces make an anonymous MobEffect subclass with no overrides, so only its
     * category and colour set it apart from the others of this kind.
     */
    public static final RegistryObject<MobEffect> DARK_ENHANCE = MOB_EFFECTS.register("dark_enhance",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x301040) { });
    // slows movement by 15% per level, like slowness; an amplifier of 6 or more stops the entity
    public static final RegistryObject<MobEffect> FREEZE = MOB_EFFECTS.register("freeze",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xa0e0ff) { }.m_19472_(Attributes.f_22279_,
                    "5f0e7c1a-3b6d-4e59-9a3c-1d2f4b6a8c0e", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final RegistryObject<MobEffect> POISON_ENHANCE = MOB_EFFECTS.register("poison_enhance",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x4e9331) { });
    public static final RegistryObject<MobEffect> PROJECTILE_ENHANCE = MOB_EFFECTS.register("projectile_enhance",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xc0392b) { });
    public static final RegistryObject<MobEffect> PROJECTILE_IMMUNE = MOB_EFFECTS.register("projectile_immune",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xe0e0e0) { });
    public static final RegistryObject<MobEffect> SENSORY_ENHANCE = MOB_EFFECTS.register("sensory_enhance",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xe05050) { });
    public static final RegistryObject<MobEffect> SPELL_TIME_ENHANCE = MOB_EFFECTS.register("spell_time_enhance",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0x9b59b6) { });
    public static final RegistryObject<MobEffect> TELEPORTATION_ENHANCE = MOB_EFFECTS.register("teleportation_enhance",
            () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xe0c030) { });

    /**
     * Call this once with the mod's event bus during setup. Until then, none of the suppliers
     * above run and none of these effects exists.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
