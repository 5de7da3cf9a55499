/*
 * Builds small scenes in fresh ServerLevel instances and checks how the mod's mobs behave in them.
 * The scenes cover spawning, health, saving, targeting, held weapons, breeding, casting and the
 * rules of summoned mobs. The helpers mob and player create an entity, place it at height 0 and
 * add it to the level so that it ticks with it. tickUntil advances the level until a condition
 * holds or a tick cap runs out, and all gathers entities of a class from a fixed box around the
 * origin. Every case builds its own level, so entities from one case never meet another's.
 */
package com.branotra.thomsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.entity.ai.WizardCastGoal;
import com.branotra.thomsmod.entity.custom.SummonedCreeperEntity;
import com.branotra.thomsmod.entity.custom.SummonedIronGolemEntity;
import com.branotra.thomsmod.entity.custom.SummonedSilverfishEntity;
import com.branotra.thomsmod.entity.custom.SummonedSkeletonEntity;
import com.branotra.thomsmod.entity.custom.SummonedZombieEntity;
import com.branotra.thomsmod.entity.custom.WizardEntity;
import com.branotra.thomsmod.example.Start;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's animals and monsters live, fight and breed; the rules of the summoned mobs. */
class MobsTest {
    /**
     * Runs once for the class before any test, because every test reads ModEntities registry
     * objects and Start.renderers afterwards.
     */
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /**
     * Casts the created entity to Mob, so a type whose entity is not a Mob fails here with
     * ClassCastException; y is always 0.
     */
    static Mob mob(ServerLevel level, RegistryObject<? extends EntityType<?>> type, double x, double z) {
        Mob mob = (Mob) type.get().m_20615_(level);
        mob.m_6034_(x, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    /**
     * The player is built at BlockPos.f_121853_ and then moved to (x, 0, z) with the same call the
     * mob helper uses.
     */
    static ServerPlayer player(ServerLevel level, double x, double z) {
        ServerPlayer p = new ServerPlayer(level, BlockPos.f_121853_);
        p.m_6034_(x, 0, z);
        level.m_7967_(p);
        return p;
    }

    /**
     * Checks the condition before each tick, so a condition already true costs zero ticks; the
     * final check also catches a condition that turns true on the last tick, and with () -> false
     * it runs exactly max ticks.
     */
    static boolean tickUntil(ServerLevel level, int max, BooleanSupplier done) {
        for (int i = 0; i < max && !done.getAsBoolean(); i++) level.tick();
        return done.getAsBoolean();
    }

    /**
     * The box spans -100 to 100 on each axis, so entities beyond 100 blocks from the origin are
     * not returned.
     */
    static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
        return level.m_45976_(type, new AABB(-100, -100, -100, 100, 100, 100));
    }

    @Test
    void everyMobSpawnsWithItsAttributesAndRendererTicksAndSurvivesSaveAndLoad() {
        // Maps each type to its expected max health; LinkedHashMap keeps insertion order, so the
        // types are checked and reported in a stable order.
        Map<RegistryObject<? extends EntityType<?>>, Double> maxHealth = new LinkedHashMap<>();
        maxHealth.put(ModEntities.ALLIGATOR, 20.0);
        maxHealth.put(ModEntities.DEER, 8.0);
        maxHealth.put(ModEntities.ELEPHANT, 36.0);
        maxHealth.put(ModEntities.GRIZZLY_BEAR, 6.0);
        maxHealth.put(ModEntities.PENGUIN, 10.0);
        maxHealth.put(ModEntities.WORBIT, 8.0);
        maxHealth.put(ModEntities.ALIEN, 20.0);
        maxHealth.put(ModEntities.GHOST, 20.0);
        maxHealth.put(ModEntities.MUMMY, 30.0);
        maxHealth.put(ModEntities.WIZARD, 20.0);
        maxHealth.put(ModEntities.ENDERMAN_KING, 1000.0);
        maxHealth.put(ModEntities.PHARAOH, 250.0);
        maxHealth.forEach((type, health) -> {
            ServerLevel level = new ServerLevel();
            Mob mob = mob(level, type, 0.5, 0.5);
            assertEquals(health, mob.m_21233_(), type.getId().toString());
            assertNotNull(Start.renderers.get(type.get()), type.getId().toString());
            // Deals 1.0 damage with a source built from a mummy spawned 30 blocks away on both
            // axes; the mob must still be alive after 100 plain ticks.
            mob.m_6469_(mob.m_269291_().m_269374_(mob(level, ModEntities.MUMMY, 30, 30)), 1.0F);
            tickUntil(level, 100, () -> false);
            assertTrue(mob.m_6084_(), type.getId().toString());

            // The state goes out through saveWithoutId and back in through load on a mob made in a
            // separate level, and the three getters must agree on the two copies.
            Mob loaded = (Mob) type.get().m_20615_(new ServerLevel());
            loaded.load(mob.saveWithoutId(new CompoundTag()));
            assertEquals(mob.m_20148_(), loaded.m_20148_());
            assertEquals(mob.m_20182_(), loaded.m_20182_());
            assertEquals(mob.m_21223_(), loaded.m_21223_(), type.getId().toString());
        });
    }

    @Test
    void hostileMobsFindANearbyPlayerAndHurtIt() {
        // The player stands 3 blocks away; within 200 ticks its m_21223_ must drop below 20, and
        // the mob's m_5448_ must then be that player.
        for (RegistryObject<? extends EntityType<?>> type : List.of(ModEntities.ALIEN, ModEntities.GHOST, ModEntities.MUMMY, ModEntities.ENDERMAN_KING)) {
            ServerLevel level = new ServerLevel();
            Mob mob = mob(level, type, 0, 0);
            ServerPlayer p = player(level, 3, 0);
            assertTrue(tickUntil(level, 200, () -> p.m_21223_() < 20.0F), type.getId().toString());
            assertSame(p, mob.m_5448_(), type.getId().toString());
        }
    }

    @Test
    void endermanKingTakesASwordBelow800HealthAndASecondBelow500() {
        ServerLevel level = new ServerLevel();
        Mob king = mob(level, ModEntities.ENDERMAN_KING, 0, 0);
        // A single tick at full health must leave the main hand empty.
        level.tick();
        assertTrue(king.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
        // 700 is below the 800 threshold; the tick after it must put Items.f_42393_ in the main
        // hand while the off hand stays empty.
        king.m_21153_(700.0F);
        level.tick();
        assertSame(Items.f_42393_, king.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
        assertTrue(king.m_21120_(InteractionHand.OFF_HAND).m_41619_());
        // 400 is below 500, so the next tick must fill the off hand with the same item.
        king.m_21153_(400.0F);
        level.tick();
        assertSame(Items.f_42393_, king.m_21120_(InteractionHand.OFF_HAND).m_41720_());
    }

    @Test
    void alligatorGrizzlyBearAndElephantLeavePlayersAloneUnlessHurtOrGuardingACub() {
        // Runs three phases for each type: a neutral adult, an adult hit by the player, and a
        // parent beside a baby.
        for (RegistryObject<? extends EntityType<?>> type : List.of(ModEntities.ALLIGATOR, ModEntities.GRIZZLY_BEAR, ModEntities.ELEPHANT)) {
            ServerLevel level = new ServerLevel();
            Mob adult = mob(level, type, 0, 0);
            ServerPlayer p = player(level, 2, 0);
            // With the player 2 blocks away, 100 ticks must pass with no target and no damage to
            // the player.
            assertFalse(tickUntil(level, 100, () -> adult.m_5448_() != null), type.getId().toString());
            assertEquals(20.0F, p.m_21223_());

            // Puts the adult back at the origin, since it may have moved during the 100 ticks,
            // before the player-sourced hit.
            adult.m_6034_(0, 0, 0);
            adult.m_6469_(p.m_269291_().m_269075_(p), 1.0F);
            assertTrue(tickUntil(level, 200, () -> p.m_21223_() < 20.0F), type.getId().toString());
            assertSame(p, adult.m_5448_());

            // The second mob, at (0, 1), is made a baby through AgeableMob; the unhurt player q
            // must still be attacked by the parent.
            ServerLevel nursery = new ServerLevel();
            Mob parent = mob(nursery, type, 0, 0);
            // a stroll could take the parent out of its search range before it looks for players
            parent.f_21345_.getAvailableGoals().removeIf(w -> w.getGoal() instanceof RandomStrollGoal);
            ((AgeableMob) mob(nursery, type, 0, 1)).m_6863_(true);
            ServerPlayer q = player(nursery, 2, 0);
            assertTrue(tickUntil(nursery, 200, () -> q.m_21223_() < 20.0F), type.getId().toString());
            assertSame(q, parent.m_5448_());
        }
    }

    @Test
    void twoAnimalsInLoveBreedABabyOfTheirKind() {
        // Maps each type to the item it is fed; the stack of 2 gives one item to each animal, so
        // the hand must be empty after both interactions.
        Map<RegistryObject<? extends EntityType<?>>, Item> food = new LinkedHashMap<>();
        food.put(ModEntities.PENGUIN, Items.f_42526_);
        food.put(ModEntities.WORBIT, Items.f_42410_);
        food.put(ModEntities.ALLIGATOR, Items.f_42527_);
        food.put(ModEntities.GRIZZLY_BEAR, Items.f_42527_);
        food.put(ModEntities.ELEPHANT, Items.f_42046_);
        food.put(ModEntities.DEER, Items.WHEAT);
        food.forEach((type, item) -> {
            ServerLevel level = new ServerLevel();
            Animal a = (Animal) mob(level, type, 0, 0), b = (Animal) mob(level, type, 1, 0);
            ServerPlayer p = player(level, 0, 5);
            Minecraft.m_91087_().connect(p);
            p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
            a.interact(p, InteractionHand.MAIN_HAND);
            b.interact(p, InteractionHand.MAIN_HAND);
            assertTrue(p.m_21205_().m_41619_(), type.getId().toString());
            // Waits until three animals are in the box; the baby is the one that is neither parent
            // and must be a baby of the same type, with both parents out of love.
            assertTrue(tickUntil(level, 200, () -> all(level, Animal.class).size() == 3), type.getId().toString());
            Animal baby = all(level, Animal.class).stream().filter(e -> e != a && e != b).findFirst().orElseThrow();
            assertSame(type.get(), baby.m_6095_());
            assertTrue(baby.m_6162_());
            assertFalse(a.isInLove() || b.isInLove());
        });

        // Feeds a penguin Items.f_42046_, which is the elephant's food; the penguin must stay out
        // of love and the one item must not be used up.
        ServerLevel level = new ServerLevel();
        Animal penguin = (Animal) mob(level, ModEntities.PENGUIN, 0, 0);
        ServerPlayer p = player(level, 0, 5);
        Minecraft.m_91087_().connect(p);
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42046_));
        penguin.interact(p, InteractionHand.MAIN_HAND);
        assertFalse(penguin.isInLove());
        assertEquals(1, p.m_21205_().m_41613_());
    }

    @Test
    void wizardCastsAVolleyOfThreeBallsOfOneKindAtARangedPlayerAndStrikesUpClose() {
        ServerLevel level = new ServerLevel();
        WizardEntity wizard = (WizardEntity) mob(level, ModEntities.WIZARD, 0, 0);
        player(level, 8, 0);
        // Gathers every projectile seen across all 200 ticks into a set, so balls that are removed
        // before the end still count; exactly 3, of one class, each owned by the wizard.
        Set<Projectile> balls = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            level.tick();
            balls.addAll(all(level, Projectile.class));
        }
        assertEquals(3, balls.size());
        assertEquals(1, balls.stream().map(Object::getClass).distinct().count());
        balls.forEach(b -> assertSame(wizard, b.m_19749_()));

        // The player stands 1 block away; once the wizard targets it, the player must be hurt
        // within 40 ticks with no projectile in the level.
        ServerLevel close = new ServerLevel();
        Mob near = mob(close, ModEntities.WIZARD, 0, 0);
        // a stroll out of reach before it sees the player would start a volley and hold back the strike
        near.f_21345_.getAvailableGoals().removeIf(w -> w.getGoal() instanceof RandomStrollGoal);
        ServerPlayer p = player(close, 1, 0);
        assertTrue(tickUntil(close, 100, () -> near.m_5448_() == p));
        assertTrue(tickUntil(close, 40, () -> p.m_21223_() < 20.0F));
        assertTrue(all(close, Projectile.class).isEmpty());
    }

    @Test
    void wizardWithoutItsCastGoalStrikesWithItsMeleeGoal() {
        ServerLevel level = new ServerLevel();
        Mob wizard = mob(level, ModEntities.WIZARD, 0, 0);
        // With WizardCastGoal removed, a player 1 block away must still be hurt within 100 ticks.
        wizard.f_21345_.getAvailableGoals().removeIf(w -> w.getGoal() instanceof WizardCastGoal);
        ServerPlayer p = player(level, 1, 0);
        assertTrue(tickUntil(level, 100, () -> p.m_21223_() < 20.0F));
    }

    @Test
    void summonedMobsNeverTargetTheirSummonerAndGoWhenTheirLifetimeEnds() {
        for (RegistryObject<? extends EntityType<?>> type : List.of(ModEntities.SUMMONED_ZOMBIE, ModEntities.SUMMONED_SKELETON,
                ModEntities.SUMMONED_CREEPER, ModEntities.SUMMONED_IRON_GOLEM, ModEntities.SUMMONED_SILVERFISH)) {
            ServerLevel level = new ServerLevel();
            Mob summon = mob(level, type, 0, 0);
            ServerPlayer summoner = player(level, 1, 0), stranger = player(level, 4, 0);
            rules(summon).summoner().accept(summoner);
            // The check asserts on every tick that the target is not the summoner, so a single
            // tick aimed at the summoner fails the test even if the target changes later; the
            // stranger 4 blocks away must end as the target.
            assertTrue(tickUntil(level, 200, () -> {
                assertNotSame(summoner, summon.m_5448_());
                return summon.m_5448_() != null;
            }), type.getId().toString());
            assertSame(stranger, summon.m_5448_());

            ServerLevel empty = new ServerLevel();
            Mob fading = mob(empty, type, 0, 0);
            // With a lifetime of 40, the mob must be alive after 39 ticks and removed on the 40th.
            rules(fading).lifetime().accept(40);
            tickUntil(empty, 39, () -> false);
            assertTrue(fading.m_6084_(), type.getId().toString());
            empty.tick();
            assertTrue(fading.isRemoved(), type.getId().toString());
        }
    }

    @Test
    void summonedCreeperSwellsBesideItsTargetAndExplodes() {
        ServerLevel level = new ServerLevel();
        SummonedCreeperEntity creeper = (SummonedCreeperEntity) mob(level, ModEntities.SUMMONED_CREEPER, 0, 0);
        // The summoner stands 10 blocks away and the stranger 2; within 300 ticks the creeper must
        // remove itself and the stranger must be hurt.
        ServerPlayer summoner = player(level, 0, 10), stranger = player(level, 2, 0);
        creeper.setSummoner(summoner);
        assertTrue(tickUntil(level, 300, creeper::isRemoved));
        assertTrue(stranger.m_21223_() < 20.0F);
    }

    /**
     * Bundles the two setters, so the loop can apply them without knowing the concrete summoned
     * class.
     */
    record Summon(Consumer<LivingEntity> summoner, IntConsumer lifetime) {}

    /**
     * Four classes are matched by pattern; anything else is cast to SummonedSilverfishEntity, so
     * an unrelated type throws ClassCastException.
     */
    static Summon rules(Mob summon) {
        if (summon instanceof SummonedZombieEntity z) return new Summon(z::setSummoner, z::setLifetime);
        if (summon instanceof SummonedSkeletonEntity s) return new Summon(s::setSummoner, s::setLifetime);
        if (summon instanceof SummonedCreeperEntity c) return new Summon(c::setSummoner, c::setLifetime);
        if (summon instanceof SummonedIronGolemEntity g) return new Summon(g::setSummoner, g::setLifetime);
        SummonedSilverfishEntity s = (SummonedSilverfishEntity) summon;
        return new Summon(s::setSummoner, s::setLifetime);
    }
}
