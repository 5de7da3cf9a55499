/*
 * Registers the mod's entity types through a Forge DeferredRegister under the "thomsmod"
 * namespace. Each static RegistryObject pairs a registry id with a supplier that builds an
 * EntityType from a constructor reference, a MobCategory and builder calls. The suppliers do not
 * run when the class loads; they run when the registry fires, after register has attached
 * ENTITY_TYPES to an event bus. Other code reads the types through these RegistryObject fields,
 * which hold nothing until that registration has happened.
 */
package com.branotra.thomsmod.entity;

import com.branotra.thomsmod.entity.boss.Pharaoh;
import com.branotra.thomsmod.entity.custom.AlligatorEntity;
import com.branotra.thomsmod.entity.custom.BruteSpiderEntity;
import com.branotra.thomsmod.entity.custom.DeerEntity;
import com.branotra.thomsmod.entity.custom.ElephantEntity;
import com.branotra.thomsmod.entity.custom.GhostEntity;
import com.branotra.thomsmod.entity.custom.GolemEntity;
import com.branotra.thomsmod.entity.custom.GrizzlyBearEntity;
import com.branotra.thomsmod.entity.custom.MummyEntity;
import com.branotra.thomsmod.entity.custom.PenguinEntity;
import com.branotra.thomsmod.entity.custom.ThrownSpear;
import com.branotra.thomsmod.entity.custom.WizardEntity;
import com.branotra.thomsmod.world.entity.projectile.ModSmallFireball;
import com.branotra.thomsmod.world.entity.projectile.WaveAttackEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    /**
     * Each id passed to register below is resolved against this namespace, so "spear" becomes
     * thomsmod:spear.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "thomsmod");
    /**
     * The last builder call takes the string form of the ResourceLocation, which for namespace
     * thomsmod and path spear is "thomsmod:spear". Each entry repeats its own registry id as that
     * path.
     */
    public static final RegistryObject<EntityType<ThrownSpear>> SPEAR = ENTITY_TYPES.register("spear",
            () -> EntityType.Builder.<ThrownSpear>m_20704_(ThrownSpear::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_(new ResourceLocation("thomsmod", "spear").toString()));

    /**
     * The category differs per entry. CREATURE is used here and for the penguin, deer, bear,
     * elephant, wizard and golem types. MONSTER is used for the brute spider, mummy, ghost and
     * pharaoh. MISC is used for the spear and the two projectile-package types.
     */
    public static final RegistryObject<EntityType<AlligatorEntity>> ALLIGATOR = ENTITY_TYPES.register("alligator",
            () -> EntityType.Builder.m_20704_(AlligatorEntity::new, MobCategory.CREATURE)
                    .m_20699_(2.2f, 0.8f)
                    .m_20712_(new ResourceLocation("thomsmod", "alligator").toString()));

    public static final RegistryObject<EntityType<PenguinEntity>> PENGUIN = ENTITY_TYPES.register("penguin",
            () -> EntityType.Builder.m_20704_(PenguinEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 0.8f)
                    .m_20712_(new ResourceLocation("thomsmod", "penguin").toString()));

    public static final RegistryObject<EntityType<DeerEntity>> DEER = ENTITY_TYPES.register("deer",
            () -> EntityType.Builder.m_20704_(DeerEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.2f, 1.2f)
                    .m_20712_(new ResourceLocation("thomsmod", "deer").toString()));

    public static final RegistryObject<EntityType<GrizzlyBearEntity>> GRIZZLY_BEAR = ENTITY_TYPES.register("grizzly_bear",
            () -> EntityType.Builder.m_20704_(GrizzlyBearEntity::new, MobCategory.CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20712_(new ResourceLocation("thomsmod", "grizzly_bear").toString()));

    public static final RegistryObject<EntityType<ElephantEntity>> ELEPHANT = ENTITY_TYPES.register("elephant",
            () -> EntityType.Builder.m_20704_(ElephantEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.5f, 1.5f)
                    .m_20712_(new ResourceLocation("thomsmod", "elephant").toString()));

    /**
     * Shares the 1.5f, 1.5f pair with the elephant and golem entries.
     */
    public static final RegistryObject<EntityType<BruteSpiderEntity>> BRUTE_SPIDER = ENTITY_TYPES.register("brute_spider",
            () -> EntityType.Builder.m_20704_(BruteSpiderEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.5f, 1.5f)
                    .m_20712_(new ResourceLocation("thomsmod", "brute_spider").toString()));

    /**
     * The wizard and ghost entries pass the same float pair, 0.6f and 1.95f, to m_20699_.
     */
    public static final RegistryObject<EntityType<MummyEntity>> MUMMY = ENTITY_TYPES.register("mummy",
            () -> EntityType.Builder.m_20704_(MummyEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_(new ResourceLocation("thomsmod", "mummy").toString()));

    public static final RegistryObject<EntityType<WizardEntity>> WIZARD = ENTITY_TYPES.register("wizard",
            () -> EntityType.Builder.m_20704_(WizardEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_(new ResourceLocation("thomsmod", "wizard").toString()));

    public static final RegistryObject<EntityType<GolemEntity>> GOLEM = ENTITY_TYPES.register("golem",
            () -> EntityType.Builder.m_20704_(GolemEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.5f, 1.5f)
                    .m_20712_(new ResourceLocation("thomsmod", "golem").toString()));

    public static final RegistryObject<EntityType<GhostEntity>> GHOST = ENTITY_TYPES.register("ghost",
            () -> EntityType.Builder.m_20704_(GhostEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_(new ResourceLocation("thomsmod", "ghost").toString()));


    /**
     * The pharaoh is the only type here that is built from the boss package.
     */
    public static final RegistryObject<EntityType<Pharaoh>> PHARAOH = ENTITY_TYPES.register("pharaoh",
            () -> EntityType.Builder.m_20704_(Pharaoh::new, MobCategory.MONSTER)
                    .m_20699_(0.65F, 2.95F)
                    .m_20712_(new ResourceLocation("thomsmod", "pharaoh").toString()));


    /**
     * This entry and the wave attack add m_20702_ and m_20717_ calls that no other entry makes,
     * here with 4 and 10. The explicit type argument on m_20704_ matches the one used for the
     * spear.
     */
    public static final RegistryObject<EntityType<ModSmallFireball>> MOD_SMALL_FIREBALL
            = ENTITY_TYPES.register("mod_small_fireball",
            () -> EntityType.Builder.<ModSmallFireball> m_20704_(ModSmallFireball::new, MobCategory.MISC)
                    .m_20699_(0.3125f, 0.3125f)
                    .m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("thomsmod", "mod_small_fireball").toString()));


    /**
     * Uses the same builder chain as the small fireball, but passes 8 to m_20702_ and a 1f by 1f
     * pair to m_20699_.
     */
    public static final RegistryObject<EntityType<WaveAttackEntity>> WAVE_ATTACK_ENTITY
            = ENTITY_TYPES.register("wave_attack_entity",
            () -> EntityType.Builder.<WaveAttackEntity> m_20704_(WaveAttackEntity::new, MobCategory.MISC)
                    .m_20699_(1f, 1f)
                    .m_20702_(8).m_20717_(10)
                    .m_20712_(new ResourceLocation("thomsmod", "wave_attack_entity").toString()));


    /**
     * Must be called with the bus that fires registry events before any RegistryObject above is
     * read. Without it, the suppliers never run and every field stays empty.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
