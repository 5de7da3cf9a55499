/*
 * Declares each of the mod's entity types as a lazily built entry in one Forge deferred register
 * under the "thomsmod" namespace. The entries cover animals, hostile and summoned mobs, storm,
 * aura, stream and wave effects, small projectiles, boats, a thrown spear, a beam and a wave
 * attack. Each public static field holds a RegistryObject handle, and its supplier runs the
 * builder chain only when Forge fires the entity-type registry event, so no EntityType exists
 * while this class loads. Other code reads the types through each field's get() once registration
 * has run, and that needs register to have been called with the mod event bus before the event
 * fires.
 */
package com.branotra.thomsmod.entity;

import com.branotra.thomsmod.entity.custom.AlienEntity;
import com.branotra.thomsmod.entity.custom.AlligatorEntity;
import com.branotra.thomsmod.entity.custom.AuraBaseEntity;
import com.branotra.thomsmod.entity.custom.BlindingStreamEntity;
import com.branotra.thomsmod.entity.custom.ConfusionStreamEntity;
import com.branotra.thomsmod.entity.custom.CurseStreamEntity;
import com.branotra.thomsmod.entity.custom.DamageAuraEntity;
import com.branotra.thomsmod.entity.custom.DeafnessStreamEntity;
import com.branotra.thomsmod.entity.custom.DecoyEntity;
import com.branotra.thomsmod.entity.custom.DeerEntity;
import com.branotra.thomsmod.entity.custom.ElephantEntity;
import com.branotra.thomsmod.entity.custom.EndermanKingEntity;
import com.branotra.thomsmod.entity.custom.FireStormEntity;
import com.branotra.thomsmod.entity.custom.FireStreamEntity;
import com.branotra.thomsmod.entity.custom.FireWaveEntity;
import com.branotra.thomsmod.entity.custom.GhostEntity;
import com.branotra.thomsmod.entity.custom.GrizzlyBearEntity;
import com.branotra.thomsmod.entity.custom.HealWaveEntity;
import com.branotra.thomsmod.entity.custom.HungerStreamEntity;
import com.branotra.thomsmod.entity.custom.IceStormEntity;
import com.branotra.thomsmod.entity.custom.IceStreamEntity;
import com.branotra.thomsmod.entity.custom.IceWaveEntity;
import com.branotra.thomsmod.entity.custom.LiftStreamEntity;
import com.branotra.thomsmod.entity.custom.LightningStormEntity;
import com.branotra.thomsmod.entity.custom.LightningStreamEntity;
import com.branotra.thomsmod.entity.custom.LightningWaveEntity;
import com.branotra.thomsmod.entity.custom.ModBoatEntity;
import com.branotra.thomsmod.entity.custom.ModChestBoatEntity;
import com.branotra.thomsmod.entity.custom.MummyEntity;
import com.branotra.thomsmod.entity.custom.PenguinEntity;
import com.branotra.thomsmod.entity.custom.PharaohEntity;
import com.branotra.thomsmod.entity.custom.PoisonStormEntity;
import com.branotra.thomsmod.entity.custom.PoisonStreamEntity;
import com.branotra.thomsmod.entity.custom.PoisonWaveEntity;
import com.branotra.thomsmod.entity.custom.StormBaseEntity;
import com.branotra.thomsmod.entity.custom.StreamBaseEntity;
import com.branotra.thomsmod.entity.custom.SummonedCreeperEntity;
import com.branotra.thomsmod.entity.custom.SummonedIronGolemEntity;
import com.branotra.thomsmod.entity.custom.SummonedSilverfishEntity;
import com.branotra.thomsmod.entity.custom.SummonedSkeletonEntity;
import com.branotra.thomsmod.entity.custom.SummonedZombieEntity;
import com.branotra.thomsmod.entity.custom.ThrownSpear;
import com.branotra.thomsmod.entity.custom.UnsaturationStreamEntity;
import com.branotra.thomsmod.entity.custom.WaveBaseEntity;
import com.branotra.thomsmod.entity.custom.WitherStormEntity;
import com.branotra.thomsmod.entity.custom.WitherStreamEntity;
import com.branotra.thomsmod.entity.custom.WitherWaveEntity;
import com.branotra.thomsmod.entity.custom.WizardEntity;
import com.branotra.thomsmod.entity.custom.WorbitEntity;
import com.branotra.thomsmod.entity.projectile.SmallIceball;
import com.branotra.thomsmod.entity.projectile.SmallLightningball;
import com.branotra.thomsmod.entity.projectile.SmallPoisonball;
import com.branotra.thomsmod.entity.projectile.SmallWitherball;
import com.branotra.thomsmod.world.entity.OffworldBeam;
import com.branotra.thomsmod.world.entity.projectile.WaveAttackEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static: on first use of the class the field initializers run in textual order, and
 * each register call below adds its name and supplier to ENTITY_TYPES, which is why ENTITY_TYPES
 * is declared before every entry that uses it.
 */
public class ModEntities {
/**
 * Every name given to this register is paired with the "thomsmod" namespace, so "penguin" becomes
 * the registry id thomsmod:penguin; registering the same name twice on one DeferredRegister
 * throws, so each name string below must stay unique.
 */
public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
    DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thomsmod");

/**
 * The lambda is stored unevaluated and only runs at registration time; the entity class for the
 * builder call is inferred here from the field's declared type, so this entry needs no explicit
 * type witness like the ones used further down.
 */
public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN =
        ENTITY_TYPES.register("penguin",
                () -> EntityType.Builder.m_20704_(PenguinEntity::new, MobCategory.CREATURE)
                        .m_20699_(.8f, .8f)
                        .m_20712_("penguin"));

/**
 * Only the constructor reference, the category, the two floats given to m_20699_ and the two
 * copies of the name differ between entries, so a new entity means copying one block and changing
 * those; the name passed to register and the one passed to m_20712_ are kept identical throughout
 * the creature and monster entries.
 */
public static final RegistryObject<EntityType<AlligatorEntity>> ALLIGATOR =
        ENTITY_TYPES.register("alligator",
                () -> EntityType.Builder.m_20704_(AlligatorEntity::new, MobCategory.CREATURE)
                        .m_20699_(1.8f, .8f)
                        .m_20712_("alligator"));

public static final RegistryObject<EntityType<DeerEntity>> DEER =
        ENTITY_TYPES.register("deer",
                () -> EntityType.Builder.m_20704_(DeerEntity::new, MobCategory.CREATURE)
                        .m_20699_(1.6f, 1.6f)
                        .m_20712_("deer"));

public static final RegistryObject<EntityType<ElephantEntity>> ELEPHANT =
        ENTITY_TYPES.register("elephant",
                () -> EntityType.Builder.m_20704_(ElephantEntity::new, MobCategory.CREATURE)
                        .m_20699_(1.54f, 2.0f)
                        .m_20712_("elephant"));

public static final RegistryObject<EntityType<GrizzlyBearEntity>> GRIZZLY_BEAR =
        ENTITY_TYPES.register("grizzly_bear",
                () -> EntityType.Builder.m_20704_(GrizzlyBearEntity::new, MobCategory.CREATURE)
                        .m_20699_(1.0f, 1.0f)
                        .m_20712_("grizzly_bear"));

public static final RegistryObject<EntityType<WorbitEntity>> WORBIT =
        ENTITY_TYPES.register("worbit",
                () -> EntityType.Builder.m_20704_(WorbitEntity::new, MobCategory.CREATURE)
                        .m_20699_(.6f, .6f)
                        .m_20712_("worbit"));

/**
 * From here through ENDERMAN_KING the entries use MobCategory.MONSTER instead of CREATURE; the
 * category is fixed into the built EntityType, and Minecraft counts entities against per-category
 * spawn limits.
 */
public static final RegistryObject<EntityType<MummyEntity>> MUMMY =
        ENTITY_TYPES.register("mummy",
                () -> EntityType.Builder.m_20704_(MummyEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("mummy"));

public static final RegistryObject<EntityType<GhostEntity>> GHOST =
        ENTITY_TYPES.register("ghost",
                () -> EntityType.Builder.m_20704_(GhostEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("ghost"));

public static final RegistryObject<EntityType<WizardEntity>> WIZARD =
        ENTITY_TYPES.register("wizard",
                () -> EntityType.Builder.m_20704_(WizardEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("wizard"));

/**
 * The explicit <AlienEntity> witness has the same effect as the inference used for MUMMY above:
 * both forms yield an EntityType of the entity's own class.
 */
public static final RegistryObject<EntityType<AlienEntity>> ALIEN =
        ENTITY_TYPES.register("alien",
                () -> EntityType.Builder.<AlienEntity>m_20704_(AlienEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 1.4f)
                        .m_20712_("alien"));

/**
 * Each summoned variant gets its own id, for example thomsmod:summoned_zombie, so it is looked up
 * and saved as a type separate from every other entry here.
 */
public static final RegistryObject<EntityType<SummonedZombieEntity>> SUMMONED_ZOMBIE =
        ENTITY_TYPES.register("summoned_zombie",
                () -> EntityType.Builder.<SummonedZombieEntity>m_20704_(SummonedZombieEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("summoned_zombie"));

public static final RegistryObject<EntityType<SummonedSkeletonEntity>> SUMMONED_SKELETON =
        ENTITY_TYPES.register("summoned_skeleton",
                () -> EntityType.Builder.m_20704_(SummonedSkeletonEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("summoned_skeleton"));

public static final RegistryObject<EntityType<SummonedCreeperEntity>> SUMMONED_CREEPER =
        ENTITY_TYPES.register("summoned_creeper",
                () -> EntityType.Builder.m_20704_(SummonedCreeperEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("summoned_creeper"));

public static final RegistryObject<EntityType<SummonedIronGolemEntity>> SUMMONED_IRON_GOLEM =
        ENTITY_TYPES.register("summoned_iron_golem",
                () -> EntityType.Builder.m_20704_(SummonedIronGolemEntity::new, MobCategory.MONSTER)
                        .m_20699_(1.0f, 2.0f)
                        .m_20712_("summoned_iron_golem"));

/**
 * Unlike the other summoned entries, which all pass 1.0f, 2.0f to m_20699_, this one passes 0.4F,
 * 0.3F.
 */
public static final RegistryObject<EntityType<SummonedSilverfishEntity>> SUMMONED_SILVERFISH =
        ENTITY_TYPES.register("summoned_silverfish",
                () -> EntityType.Builder.m_20704_(SummonedSilverfishEntity::new, MobCategory.MONSTER)
                        .m_20699_(0.4F, 0.3F)
                        .m_20712_("summoned_silverfish"));

        /**
         * PHARAOH and ENDERMAN_KING follow the same MONSTER pattern as the entries above; their
         * deeper indentation has no effect on the code.
         */
        public static final RegistryObject<EntityType<PharaohEntity>> PHARAOH =
                ENTITY_TYPES.register("pharaoh",
                        () -> EntityType.Builder.m_20704_(PharaohEntity::new, MobCategory.MONSTER)
                                .m_20699_(0.8f, 2.5f)
                                .m_20712_("pharaoh"));

        public static final RegistryObject<EntityType<EndermanKingEntity>> ENDERMAN_KING =
                ENTITY_TYPES.register("enderman_king",
                        () -> EntityType.Builder.m_20704_(EndermanKingEntity::new, MobCategory.MONSTER)
                                .m_20699_(0.6f, 1.95f)
                                .m_20712_("enderman_king"));

/**
 * All storm fields are typed EntityType<StormBaseEntity>; the explicit <StormBaseEntity> witness
 * lets a subclass constructor such as FireStormEntity::new act as the factory. As a result, get()
 * on these fields exposes only the base type, and callers that need a subclass must cast the
 * entity it creates.
 */
public static final RegistryObject<EntityType<StormBaseEntity>> STORM_CLOUD = ENTITY_TYPES.register("storm_cloud",
        () -> EntityType.Builder.<StormBaseEntity>m_20704_(StormBaseEntity::new, MobCategory.MISC)
                .m_20699_(5.0f, 1.0f) // width/height for hitbox
                .m_20712_("storm_cloud"));

        /**
         * The witness changes only the static type, so this type's factory still constructs a
         * FireStormEntity; only the constructor reference and the name differ from STORM_CLOUD.
         */
        public static final RegistryObject<EntityType<StormBaseEntity>> FIRE_STORM_CLOUD = ENTITY_TYPES.register("fire_storm_cloud",
                () -> EntityType.Builder.<StormBaseEntity>m_20704_(FireStormEntity::new, MobCategory.MISC)
                        .m_20699_(5.0f, 1.0f) // width/height for hitbox
                        .m_20712_("fire_storm_cloud"));

        public static final RegistryObject<EntityType<StormBaseEntity>> ICE_STORM_CLOUD = ENTITY_TYPES.register("ice_storm_cloud",
                () -> EntityType.Builder.<StormBaseEntity>m_20704_(IceStormEntity::new, MobCategory.MISC)
                        .m_20699_(5.0f, 1.0f) // width/height for hitbox
                        .m_20712_("ice_storm_cloud"));

        public static final RegistryObject<EntityType<StormBaseEntity>> LIGHTNING_STORM_CLOUD = ENTITY_TYPES.register("lightning_storm_cloud",
                () -> EntityType.Builder.<StormBaseEntity>m_20704_(LightningStormEntity::new, MobCategory.MISC)
                        .m_20699_(5.0f, 1.0f) // width/height for hitbox
                        .m_20712_("lightning_storm_cloud"));

        public static final RegistryObject<EntityType<StormBaseEntity>> POISON_STORM_CLOUD = ENTITY_TYPES.register("poison_storm_cloud",
                () -> EntityType.Builder.<StormBaseEntity>m_20704_(PoisonStormEntity::new, MobCategory.MISC)
                        .m_20699_(5.0f, 1.0f) // width/height for hitbox
                        .m_20712_("poison_storm_cloud"));

        public static final RegistryObject<EntityType<StormBaseEntity>> WITHER_STORM_CLOUD = ENTITY_TYPES.register("wither_storm_cloud",
                () -> EntityType.Builder.<StormBaseEntity>m_20704_(WitherStormEntity::new, MobCategory.MISC)
                        .m_20699_(5.0f, 1.0f) // width/height for hitbox
                        .m_20712_("wither_storm_cloud"));

/**
 * The field is called AURA but the registry name is "aura_base", and anything keyed by id, such as
 * the entity's translation key, follows the name string rather than the field name.
 */
public static final RegistryObject<EntityType<AuraBaseEntity>> AURA = ENTITY_TYPES.register("aura_base",
        () -> EntityType.Builder.<AuraBaseEntity>m_20704_(AuraBaseEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("aura_base"));

/**
 * Unlike the storm entries, this field is typed to its own subclass, so get() returns
 * EntityType<DamageAuraEntity> and needs no cast.
 */
public static final RegistryObject<EntityType<DamageAuraEntity>> DAMAGE_AURA = ENTITY_TYPES.register("damage_aura_base",
        () -> EntityType.Builder.<DamageAuraEntity>m_20704_(DamageAuraEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("damage_aura_base"));

// Stream base entity
public static final RegistryObject<EntityType<StreamBaseEntity>> STREAM = ENTITY_TYPES.register("stream_base",
        () -> EntityType.Builder.<StreamBaseEntity>m_20704_(StreamBaseEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("stream_base"));

/**
 * The stream entries from here through DEAFNESS_STREAM are each typed to their own subclass, all
 * use MobCategory.MISC like the base stream, and all pass 1.0f, 1.0f to m_20699_.
 */
public static final RegistryObject<EntityType<FireStreamEntity>> FIRE_STREAM = ENTITY_TYPES.register("fire_stream",
        () -> EntityType.Builder.<FireStreamEntity>m_20704_(FireStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("fire_stream"));

public static final RegistryObject<EntityType<IceStreamEntity>> ICE_STREAM = ENTITY_TYPES.register("ice_stream",
        () -> EntityType.Builder.<IceStreamEntity>m_20704_(IceStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("ice_stream"));

public static final RegistryObject<EntityType<LightningStreamEntity>> LIGHTNING_STREAM = ENTITY_TYPES.register("lightning_stream",
        () -> EntityType.Builder.<LightningStreamEntity>m_20704_(LightningStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("lightning_stream"));

public static final RegistryObject<EntityType<PoisonStreamEntity>> POISON_STREAM = ENTITY_TYPES.register("poison_stream",
        () -> EntityType.Builder.<PoisonStreamEntity>m_20704_(PoisonStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("poison_stream"));

public static final RegistryObject<EntityType<WitherStreamEntity>> WITHER_STREAM = ENTITY_TYPES.register("wither_stream",
        () -> EntityType.Builder.<WitherStreamEntity>m_20704_(WitherStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("wither_stream"));

public static final RegistryObject<EntityType<BlindingStreamEntity>> BLINDING_STREAM = ENTITY_TYPES.register("blinding_stream",
        () -> EntityType.Builder.<BlindingStreamEntity>m_20704_(BlindingStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("blinding_stream"));

public static final RegistryObject<EntityType<UnsaturationStreamEntity>> UNSATURATION_STREAM = ENTITY_TYPES.register("unsaturation_stream",
        () -> EntityType.Builder.<UnsaturationStreamEntity>m_20704_(UnsaturationStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("unsaturation_stream"));

public static final RegistryObject<EntityType<HungerStreamEntity>> HUNGER_STREAM = ENTITY_TYPES.register("hunger_stream",
        () -> EntityType.Builder.<HungerStreamEntity>m_20704_(HungerStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("hunger_stream"));

public static final RegistryObject<EntityType<ConfusionStreamEntity>> CONFUSION_STREAM = ENTITY_TYPES.register("confusion_stream",
        () -> EntityType.Builder.<ConfusionStreamEntity>m_20704_(ConfusionStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("confusion_stream"));

public static final RegistryObject<EntityType<LiftStreamEntity>> LIFT_STREAM = ENTITY_TYPES.register("lift_stream",
        () -> EntityType.Builder.<LiftStreamEntity>m_20704_(LiftStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("lift_stream"));

public static final RegistryObject<EntityType<CurseStreamEntity>> CURSE_STREAM = ENTITY_TYPES.register("curse_stream",
        () -> EntityType.Builder.<CurseStreamEntity>m_20704_(CurseStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("curse_stream"));

public static final RegistryObject<EntityType<DeafnessStreamEntity>> DEAFNESS_STREAM = ENTITY_TYPES.register("deafness_stream",
        () -> EntityType.Builder.<DeafnessStreamEntity>m_20704_(DeafnessStreamEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("deafness_stream"));

// Wave base entity
public static final RegistryObject<EntityType<WaveBaseEntity>> WAVE = ENTITY_TYPES.register("wave_base",
        () -> EntityType.Builder.<WaveBaseEntity>m_20704_(WaveBaseEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("wave_base"));

/**
 * The wave entries, like WAVE above them, are registered under MobCategory.CREATURE, unlike the
 * stream and storm entries, which use MISC; the category travels with each built type.
 */
public static final RegistryObject<EntityType<FireWaveEntity>> FIRE_WAVE = ENTITY_TYPES.register("fire_wave",
        () -> EntityType.Builder.<FireWaveEntity>m_20704_(FireWaveEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("fire_wave"));

public static final RegistryObject<EntityType<IceWaveEntity>> ICE_WAVE = ENTITY_TYPES.register("ice_wave",
        () -> EntityType.Builder.<IceWaveEntity>m_20704_(IceWaveEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("ice_wave"));

public static final RegistryObject<EntityType<LightningWaveEntity>> LIGHTNING_WAVE = ENTITY_TYPES.register("lightning_wave",
        () -> EntityType.Builder.<LightningWaveEntity>m_20704_(LightningWaveEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("lightning_wave"));

public static final RegistryObject<EntityType<PoisonWaveEntity>> POISON_WAVE = ENTITY_TYPES.register("poison_wave",
        () -> EntityType.Builder.<PoisonWaveEntity>m_20704_(PoisonWaveEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("poison_wave"));

public static final RegistryObject<EntityType<WitherWaveEntity>> WITHER_WAVE = ENTITY_TYPES.register("wither_wave",
        () -> EntityType.Builder.<WitherWaveEntity>m_20704_(WitherWaveEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("wither_wave"));

/**
 * HEAL_WAVE shares the CREATURE category and the 1.0f, 1.0f pair with the other waves; only its
 * class and name differ.
 */
public static final RegistryObject<EntityType<HealWaveEntity>> HEAL_WAVE = ENTITY_TYPES.register("heal_wave",
        () -> EntityType.Builder.<HealWaveEntity>m_20704_(HealWaveEntity::new, MobCategory.CREATURE)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("heal_wave"));

/**
 * DECOY returns to MobCategory.MISC and is typed to its own class.
 */
public static final RegistryObject<EntityType<DecoyEntity>> DECOY = ENTITY_TYPES.register("decoy",
        () -> EntityType.Builder.<DecoyEntity>m_20704_(DecoyEntity::new, MobCategory.MISC)
                .m_20699_(1.0f, 1.0f)
                .m_20712_("decoy"));

/**
 * The four small projectile entries add m_20702_(4) and m_20717_(10). They also pass the full id
 * string to m_20712_: new ResourceLocation("thomsmod", "small_poisonball").toString() yields
 * "thomsmod:small_poisonball", while the creature entries pass only the path, for example
 * "penguin".
 */
public static final RegistryObject<EntityType<SmallPoisonball>> SMALL_POISONBALL = ENTITY_TYPES.register("small_poisonball",
        () -> EntityType.Builder.<SmallPoisonball>m_20704_(SmallPoisonball::new, MobCategory.MISC)
                .m_20699_(0.5f, 0.5f)
                .m_20702_(4)
                .m_20717_(10)
                .m_20712_(new ResourceLocation("thomsmod", "small_poisonball").toString()));

/**
 * Differs from SMALL_POISONBALL only in its class and its name, which appears twice and must be
 * changed in both places together.
 */
public static final RegistryObject<EntityType<SmallIceball>> SMALL_ICEBALL = ENTITY_TYPES.register("small_iceball",
        () -> EntityType.Builder.<SmallIceball>m_20704_(SmallIceball::new, MobCategory.MISC)
                .m_20699_(0.5f, 0.5f)
                .m_20702_(4)
                .m_20717_(10)
                .m_20712_(new ResourceLocation("thomsmod", "small_iceball").toString()));

/**
 * Same chain as the other small projectiles, with "small_lightningball" as both the register name
 * and the path of the ResourceLocation.
 */
public static final RegistryObject<EntityType<SmallLightningball>> SMALL_LIGHTNINGBALL = ENTITY_TYPES.register("small_lightningball",
        () -> EntityType.Builder.<SmallLightningball>m_20704_(SmallLightningball::new, MobCategory.MISC)
                .m_20699_(0.5f, 0.5f)
                .m_20702_(4)
                .m_20717_(10)
                .m_20712_(new ResourceLocation("thomsmod", "small_lightningball").toString()));

/**
 * Last of the four small projectiles; the register name and the ResourceLocation path again repeat
 * the same string.
 */
public static final RegistryObject<EntityType<SmallWitherball>> SMALL_WITHERBALL = ENTITY_TYPES.register("small_witherball",
        () -> EntityType.Builder.<SmallWitherball>m_20704_(SmallWitherball::new, MobCategory.MISC)
                .m_20699_(0.5f, 0.5f)
                .m_20702_(4)
                .m_20717_(10)
                .m_20712_(new ResourceLocation("thomsmod", "small_witherball").toString()));

/**
 * Both boat entries pass 1.375F, 0.5625F to m_20699_, so the chest boat's entry matches the plain
 * boat's in that respect and differs only in class and name.
 */
public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BOAT = ENTITY_TYPES.register(
        "mod_boat",
        () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                .m_20699_(1.375F, 0.5625F)
                .m_20712_("mod_boat"));

public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CHEST_BOAT = ENTITY_TYPES.register(
        "mod_chest_boat",
        () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                .m_20699_(1.375F, 0.5625F)
                .m_20712_("mod_chest_boat"));

/**
 * Like the small projectiles, the spear passes the full "thomsmod:spear" string to m_20712_ rather
 * than the bare name, but it omits the m_20702_ and m_20717_ calls.
 */
public static final RegistryObject<EntityType<ThrownSpear>> SPEAR = ENTITY_TYPES.register(
        "spear",
        () -> EntityType.Builder.<ThrownSpear>m_20704_(ThrownSpear::new, MobCategory.MISC)
                .m_20699_(0.5f, 0.5f)
                .m_20712_(new ResourceLocation("thomsmod", "spear").toString()));

/**
 * Only this entry calls m_20716_, and it passes 0.0f, 0.0f to m_20699_, 16 to m_20702_ and
 * Integer.MAX_VALUE to m_20717_. As in every chain here, m_20712_ comes last because its result is
 * what the supplier returns, and the field's type requires an EntityType.
 */
public static final RegistryObject<EntityType<OffworldBeam>> OFFWORLD_BEAM = ENTITY_TYPES.register("offworld_beam",
        () -> EntityType.Builder.<OffworldBeam>m_20704_(OffworldBeam::new, MobCategory.MISC)
                .m_20716_()
                .m_20699_(0.0f, 0.0f)
                .m_20702_(16)
                .m_20717_(Integer.MAX_VALUE)
                .m_20712_("offworld_beam"));

/**
 * The class comes from the world.entity.projectile package rather than entity.custom, but it goes
 * into the same register; its chain passes 8 to m_20702_ and 10 to m_20717_, and the full id
 * string to m_20712_.
 */
public static final RegistryObject<EntityType<WaveAttackEntity>> WAVE_ATTACK_ENTITY = ENTITY_TYPES.register("wave_attack_entity",
        () -> EntityType.Builder.<WaveAttackEntity>m_20704_(WaveAttackEntity::new, MobCategory.MISC)
                .m_20699_(1f, 1f)
                .m_20702_(8).m_20717_(10)
                .m_20712_(new ResourceLocation("thomsmod", "wave_attack_entity").toString()));

/**
 * Calling this method touches the class, so its static initializers have already run and every
 * field's entry is in ENTITY_TYPES before the listener is attached. It should receive the mod
 * event bus during mod construction; a handle's get() fails if read before the registry event has
 * filled it.
 */
public static void register(IEventBus eventBus) {
    // Forge then calls each stored supplier during the entity-type registration event on this bus
    // and binds each built type to its handle.
    ENTITY_TYPES.register(eventBus);
}
}
