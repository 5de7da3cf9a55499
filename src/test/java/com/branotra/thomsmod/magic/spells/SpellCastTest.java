/*
 * Exercises the server side of casting by calling CastSpellC2SPacket.handle directly with a
 * context for the caster, without going through the network. Each test builds a bare ServerLevel,
 * places a caster at the origin and other players at given offsets with other(), and arms the
 * caster with a staff and a one-spell book before each cast. It then advances the whole level with
 * tick and checks health, effects, positions, blocks and the spell entities that all() finds. The
 * tests cover refused casts, the ball, stream, wave, storm, aura and summon spells, the self-buff
 * and movement spells, block placement, taming and healing.
 */
package com.branotra.thomsmod.magic.spells;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.DamageAuraEntity;
import com.branotra.thomsmod.entity.custom.DecoyEntity;
import com.branotra.thomsmod.entity.custom.FireStormEntity;
import com.branotra.thomsmod.entity.custom.FireStreamEntity;
import com.branotra.thomsmod.entity.custom.FireWaveEntity;
import com.branotra.thomsmod.entity.custom.IceStormEntity;
import com.branotra.thomsmod.entity.custom.StormBaseEntity;
import com.branotra.thomsmod.entity.custom.SummonedZombieEntity;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.networking.packet.CastSpellC2SPacket;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.network.CustomPayloadEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The server side of casting: the cast packet reaches the server and the spell acts, and the balls hit. */
class SpellCastTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /** A caster at the origin looking south (+z), level. */
    static ServerPlayer caster(ServerLevel level) {
        return other(level, 0, 0, 0);
    }

    static ServerPlayer other(ServerLevel level, double x, double y, double z) {
        // The player is made at f_121853_, moved to the given point with m_6034_ and added to the
        // level, so that level searches and spell effects can find it.
        ServerPlayer p = new ServerPlayer(level, BlockPos.f_121853_);
        p.m_6034_(x, y, z);
        level.m_7967_(p);
        return p;
    }

    /** The caster holds a staff, and the spell book with the spell in the off hand. */
    static ServerPlayer armed(ServerPlayer p, DefaultSpell spell) {
        // Each call makes a book holding only this spell and replaces both hands, so only the most
        // recently armed spell is in the book.
        ItemStack book = new ItemStack(ModItems.SPELL_BOOK.get());
        SpellBook.addSpell(book, spell);
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RUBY_STAFF.get()));
        p.m_21008_(InteractionHand.OFF_HAND, book);
        return p;
    }

    /** The server's handling of the cast packet the staff sends, in the air or on a block. */
    static void cast(ServerPlayer p, DefaultSpell spell) {
        // The false flag marks a cast in the air, and the player's own block position fills the
        // position field.
        new CastSpellC2SPacket(false, p.m_20183_(), spell.getId()).handle(new CustomPayloadEvent.Context(true, armed(p, spell)));
    }

    static void castOn(ServerPlayer p, DefaultSpell spell, BlockPos pos) {
        // The true flag marks a cast on the block at pos.
        new CastSpellC2SPacket(true, pos, spell.getId()).handle(new CustomPayloadEvent.Context(true, armed(p, spell)));
    }

    @Test
    void noCastOfAnUnknownSpellOneNotInTheBookWithoutAStaffOrOutOfReach() {
        // The context's player keeps the SUMMON_ICE book for every packet below, so each one is
        // refused for a different reason.
        ServerLevel level = new ServerLevel();
        ServerPlayer p = armed(caster(level), Spells.SUMMON_ICE);
        CustomPayloadEvent.Context context = new CustomPayloadEvent.Context(true, p);
        // 999 matches no spell.
        new CastSpellC2SPacket(false, p.m_20183_(), 999).handle(context);
        // DECOY exists but is not in the book.
        new CastSpellC2SPacket(false, p.m_20183_(), Spells.DECOY.getId()).handle(context);
        // A block 20 ahead is out of reach.
        new CastSpellC2SPacket(true, new BlockPos(0, 0, 20), Spells.SUMMON_ICE.getId()).handle(context);
        // Without the staff, even a block 5 ahead is refused.
        p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        new CastSpellC2SPacket(true, new BlockPos(0, 0, 5), Spells.SUMMON_ICE.getId()).handle(context);
        assertTrue(all(level, DecoyEntity.class).isEmpty());
        // The ice wall test places ice one block beyond the clicked block, so these are the spots
        // to check.
        assertFalse(level.m_8055_(new BlockPos(0, 0, 21)).m_60713_(Blocks.f_50126_));
        assertFalse(level.m_8055_(new BlockPos(0, 0, 6)).m_60713_(Blocks.f_50126_));
    }

    static <T extends Entity> List<T> all(Level level, Class<T> type) {
        // Entities of the type within 100 blocks of the origin on each axis.
        return level.m_45976_(type, new AABB(-100, -100, -100, 100, 100, 100));
    }

    static void tick(ServerLevel level, int n) {
        // Advances every entity in the level, unlike ticking a single entity.
        for (int i = 0; i < n; i++) level.tick();
    }

    @Test
    void eachBallFliesFromTheCasterHitsWhatIsAheadAndAppliesItsEffect() {
        Map<DefaultSpell, MobEffect> effects = Map.of(Spells.ICE_BALL, ModEffects.FREEZE.get(), Spells.POISON_BALL, MobEffects.f_19614_,
                Spells.WITHER_BALL, MobEffects.f_19615_);
        // Map.of gives no iteration order, so each spell gets its own level and its own target 4
        // ahead.
        effects.forEach((spell, effect) -> {
            ServerLevel level = new ServerLevel();
            ServerPlayer p = caster(level), target = other(level, 0, 0, 4);
            cast(p, spell);
            // Exactly one projectile exists right after the cast, before any tick.
            assertEquals(1, all(level, net.minecraft.world.entity.projectile.AbstractHurtingProjectile.class).size());
            tick(level, 40);
            assertTrue(target.m_21023_(effect), spell.getSpellName());
            assertFalse(p.m_21023_(effect), spell.getSpellName());
            // After 40 ticks the ball has hit the target, spared the caster and disappeared.
            assertTrue(all(level, net.minecraft.world.entity.projectile.AbstractHurtingProjectile.class).isEmpty(), spell.getSpellName());
        });
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level), target = other(level, 0, 0, 4);
        // The lightning ball is checked by the target's lost health instead of an effect.
        cast(p, Spells.LIGHTNING_BALL);
        tick(level, 40);
        assertTrue(target.m_21223_() < 20.0F);
        assertEquals(20.0F, p.m_21223_());
    }

    @Test
    void poisonBallOfAnEnhancedCasterPoisonsTwoSecondsLonger() {
        int[] durations = new int[2];
        for (int enhanced = 0; enhanced < 2; enhanced++) {
            ServerLevel level = new ServerLevel();
            ServerPlayer p = caster(level), target = other(level, 0, 0, 4);
            if (enhanced == 1) p.m_7292_(new MobEffectInstance(ModEffects.POISON_ENHANCE.get(), 1000));
            cast(p, Spells.POISON_BALL);
            // Ticks only until the poison lands, so both durations are read at the moment of the
            // hit. If the poison never lands, getEffect gives null and the test errors.
            for (int i = 0; i < 40 && !target.m_21023_(MobEffects.f_19614_); i++) level.tick();
            durations[enhanced] = target.getEffect(MobEffects.f_19614_).getDuration();
        }
        // 40 ticks are two seconds.
        assertEquals(40, durations[1] - durations[0]);
    }

    @Test
    void streamTravelsFromTheCasterAndHitsOthersButNeverTheCaster() {
        ServerLevel level = new ServerLevel();
        // beyond, 16 ahead, is outside the stream's range.
        ServerPlayer p = caster(level), target = other(level, 0, 0, 3), beyond = other(level, 0, 0, 16);
        cast(p, Spells.FIRE_STREAM);
        assertEquals(1, all(level, FireStreamEntity.class).size());
        // After 25 ticks the target is hurt and m_6060_ on it is true, the caster and beyond keep
        // 20, and the stream is gone.
        tick(level, 25);
        assertTrue(target.m_21223_() < 20.0F);
        assertTrue(target.m_6060_());
        assertEquals(20.0F, p.m_21223_());
        assertEquals(20.0F, beyond.m_21223_());
        assertTrue(all(level, FireStreamEntity.class).isEmpty());
    }

    @Test
    void waveHitsWhatItsRingReachesAroundTheCaster() {
        ServerLevel level = new ServerLevel();
        // near, 3 to the side, is reached by the ring within 20 ticks; far, at 12, is not, and the
        // caster is spared.
        ServerPlayer p = caster(level), near = other(level, 3, 0, 0), far = other(level, 12, 0, 0);
        cast(p, Spells.FIRE_WAVE);
        tick(level, 20);
        assertTrue(near.m_21223_() < 20.0F);
        assertEquals(20.0F, p.m_21223_());
        assertEquals(20.0F, far.m_21223_());
        assertTrue(all(level, FireWaveEntity.class).isEmpty());
    }

    @Test
    void stormHangsAboveTheCasterAndDamagesWhatIsBelowItForItsLifetime() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level), below = other(level, 2, 0, 0), aside = other(level, 8, 0, 0);
        cast(p, Spells.FIRE_STORM);
        FireStormEntity storm = all(level, FireStormEntity.class).get(0);
        // The storm is placed at height 10, ten above the caster's feet.
        assertEquals(10.0D, storm.m_20186_());
        tick(level, 1);
        // One tick costs the player two blocks to the side 1.5 health (20 to 18.5); the player
        // eight to the side is outside the storm.
        assertEquals(18.5F, below.m_21223_());
        assertEquals(20.0F, p.m_21223_());
        assertEquals(20.0F, aside.m_21223_());
        // 1 + 599 = 600 ticks of lifetime, after which the storm is removed.
        tick(level, 599);
        assertTrue(storm.isRemoved());
    }

    @Test
    void eachStormGoesOverTheNearestCreatureAndOneWithoutACasterStillTicks() {
        for (DefaultSpell spell : List.of(Spells.FIRE_STORM, Spells.ICE_STORM, Spells.LIGHTNING_STORM, Spells.POISON_STORM, Spells.WITHER_STORM)) {
            ServerLevel level = new ServerLevel();
            // A row of f_50069_ blocks at height -1 from x = -2 to 18, under both the caster and
            // the target at 15.
            for (int x = -2; x <= 18; x++) level.m_7731_(new BlockPos(x, -1, 0), Blocks.f_50069_.m_49966_(), 3);
            ServerPlayer p = caster(level), target = other(level, 15, 0, 0);
            cast(p, spell);
            tick(level, 40);
            StormBaseEntity storm = all(level, StormBaseEntity.class).get(0);
            // After 40 ticks each storm is within one block of x = 15 and height 20, over the
            // target rather than the caster.
            assertEquals(15.0D, storm.m_20185_(), 1.0D, spell.getSpellName());
            assertEquals(20.0D, storm.m_20186_(), 1.0D, spell.getSpellName());
            assertTrue(target.m_21223_() < 20.0F, spell.getSpellName());
            assertEquals(20.0F, p.m_21223_());
        }
        ServerLevel level = new ServerLevel();
        // A cloud added with no caster must survive two ticks without throwing.
        level.m_7967_(new IceStormEntity(ModEntities.ICE_STORM_CLOUD.get(), level));
        tick(level, 2);
    }

    @Test
    void damageAuraHurtsAroundTheCasterEveryTenTicksUntilItFades() {
        ServerLevel level = new ServerLevel();
        // near, at 3, is inside the aura; far, at 6, is not.
        ServerPlayer p = caster(level), near = other(level, 3, 0, 0), far = other(level, 6, 0, 0);
        cast(p, Spells.DAMAGE_AURA);
        tick(level, 1);
        // The first tick deals 1.5 damage: 20 to 18.5.
        assertEquals(18.5F, near.m_21223_());
        assertEquals(20.0F, p.m_21223_());
        assertEquals(20.0F, far.m_21223_());
        // 1 + 119 = 120 ticks, after which the aura has faded.
        tick(level, 119);
        assertTrue(all(level, DamageAuraEntity.class).isEmpty());
    }

    @Test
    void conjureZombieSummonsThreeServantsOfTheCasterThatLastTheirLifetime() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level);
        cast(p, Spells.CONJURE_ZOMBIE);
        List<SummonedZombieEntity> zombies = all(level, SummonedZombieEntity.class);
        // Three zombies, each tied to the caster with a 600-tick lifetime.
        assertEquals(3, zombies.size());
        for (SummonedZombieEntity z : zombies) {
            assertSame(p, z.getSummoner());
            assertEquals(600, z.getLifetime());
        }
        // They remain through tick 599 and are gone at tick 600, so the lifetime is counted
        // exactly.
        tick(level, 599);
        assertEquals(3, all(level, SummonedZombieEntity.class).size());
        tick(level, 1);
        assertTrue(all(level, SummonedZombieEntity.class).isEmpty());

        // A second caster in its own level, so its zombies are not counted with the first
        // caster's.
        ServerPlayer enhanced = caster(new ServerLevel());
        enhanced.m_7292_(new MobEffectInstance(ModEffects.CONJURING_ENHANCE.get(), 1000));
        enhanced.m_7292_(new MobEffectInstance(ModEffects.SPELL_TIME_ENHANCE.get(), 1000));
        cast(enhanced, Spells.CONJURE_ZOMBIE);
        // With both enhance effects the lifetime is 840 ticks, 240 more than the 600 without them.
        assertEquals(840, all(enhanced.m_9236_(), SummonedZombieEntity.class).get(0).getLifetime());
    }

    @Test
    void decoyStandsSixBlocksAheadOfTheCasterForItsLifetime() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level);
        cast(p, Spells.DECOY);
        DecoyEntity decoy = all(level, DecoyEntity.class).get(0);
        // Six ahead of the origin along +z: (0, 0, 6).
        assertEquals(new BlockPos(0, 0, 6), decoy.m_20183_());
        assertEquals(600, decoy.getLifetime());
        tick(level, 600);
        assertTrue(decoy.isRemoved());
    }

    @Test
    void hardenGivesTheCasterArmourEnhanceForSixSeconds() {
        ServerPlayer p = caster(new ServerLevel());
        cast(p, Spells.HARDEN);
        // 120 ticks are six seconds.
        assertEquals(120, p.getEffect(ModEffects.ARMOR_ENHANCE.get()).getDuration());
    }

    @Test
    void blinkMovesTheCasterEightBlocksAheadAndUpOverWhatBlocksTheSpot() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level);
        // The block at (0, 1, 8) leaves the spot at height 0 blocked above, so the caster lands at
        // (0, 2, 8), directly over it.
        level.m_7731_(new BlockPos(0, 1, 8), Blocks.f_50069_.m_49966_(), 3);
        cast(p, Spells.BLINK);
        assertEquals(new BlockPos(0, 2, 8), p.m_20183_());
    }

    @Test
    void blinkFailsAndLeavesTheCasterWhereAWallIsTooHigh() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level);
        // A column from height 1 to 9 is too high to go over, so the caster stays at f_121853_,
        // where it stood.
        for (int y = 1; y <= 9; y++) level.m_7731_(new BlockPos(0, y, 8), Blocks.f_50069_.m_49966_(), 3);
        cast(p, Spells.BLINK);
        assertEquals(BlockPos.f_121853_, p.m_20183_());
    }

    @Test
    void iceWallRisesBeyondTheClickedFaceButSparesBlocksInItsWay() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level);
        // This block sits one to +x of the spot just beyond the clicked face at (0, 0, 5).
        BlockPos stone = new BlockPos(1, 0, 6);
        level.m_7731_(stone, Blocks.f_50069_.m_49966_(), 3);
        castOn(p, Spells.SUMMON_ICE, new BlockPos(0, 0, 5));
        // Ice appears beyond the clicked face at (0, 0, 6), beside it at (-1, 0, 6), and above the
        // spared block at (1, 1, 6), while (1, 0, 6) keeps its block.
        for (BlockPos ice : List.of(new BlockPos(0, 0, 6), new BlockPos(1, 1, 6), new BlockPos(-1, 0, 6)))
            assertTrue(level.m_8055_(ice).m_60713_(Blocks.f_50126_), ice.toString());
        assertTrue(level.m_8055_(stone).m_60713_(Blocks.f_50069_));
    }

    @Test
    void summonLightningStrikesSixBlocksAhead() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level), struck = other(level, 0, 0, 6);
        cast(p, Spells.SUMMON_LIGHTNING);
        tick(level, 1);
        // The strike six ahead costs 5 health (20 to 15) after one tick; the caster is untouched.
        assertEquals(15.0F, struck.m_21223_());
        assertEquals(20.0F, p.m_21223_());
    }

    static class Pet extends TamableAnimal {
        /**
         * A minimal tamable animal with its own EntityType of size 0.6 by 0.85. The static block
         * registers default attributes for that type, which a living entity needs before it can be
         * created.
         */
        static final EntityType<Pet> TYPE = new EntityType<>(Pet::new, MobCategory.CREATURE, EntityDimensions.m_20395_(0.6F, 0.85F), "pet");
        static { DefaultAttributes.put(TYPE, Mob.m_21552_().m_22265_()); }

        Pet(EntityType<Pet> type, Level level) { super(type, level); }

        @Override
        public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return null; }
    }

    @Test
    void tameMakesTheTamableAnimalsBesideTheCasterItsOwn() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level);
        Pet beside = Pet.TYPE.m_20615_(level), away = Pet.TYPE.m_20615_(level);
        // beside stands at (0.5, 0, 0.5), next to the caster; away is 4 blocks off.
        beside.m_6034_(0.5, 0, 0.5);
        away.m_6034_(4, 0, 0);
        level.m_7967_(beside);
        level.m_7967_(away);
        cast(p, Spells.TAME);
        // The nearby animal's owner becomes the caster's m_20148_, and the far one stays untamed.
        assertEquals(p.m_20148_(), beside.getOwnerUUID());
        assertFalse(away.isTame());
    }

    @Test
    void healWaveHealsOthersWithinTenBlocksOnceButNotTheCaster() {
        ServerLevel level = new ServerLevel();
        ServerPlayer p = caster(level), near = other(level, 4, 0, 0), far = other(level, 12, 0, 0);
        // All three start at 10 health so that a heal shows up.
        for (ServerPlayer e : List.of(p, near, far)) e.m_21153_(10.0F);
        cast(p, Spells.HEAL_WAVE);
        // near, 4 away, gains 2 (10 to 12) from the single wave; far, at 12, and the caster keep
        // 10.
        assertEquals(12.0F, near.m_21223_());
        assertEquals(10.0F, far.m_21223_());
        assertEquals(10.0F, p.m_21223_());
    }
}
