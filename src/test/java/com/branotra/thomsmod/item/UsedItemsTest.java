/*
 * Tests items that are held and released or used on blocks: the spear, the mod's spawn eggs, the
 * wood boats and chest boats, and the two items that light an Offworld portal. Most levels are
 * built with Start.server() and Level.f_46428_. Players who throw the spear, pick it up or ride a
 * boat go through joined, which also connects them to Minecraft.m_91087_(). The egg and portal
 * tests build players without that step. Outcomes are found by searching entities in ALL, by
 * reading block states and by checking the main-hand stack.
 */
package com.branotra.thomsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.custom.OffworldPortalBlock;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.ModBoatEntity;
import com.branotra.thomsmod.entity.custom.ModChestBoatEntity;
import com.branotra.thomsmod.entity.custom.ThrownSpear;
import com.branotra.thomsmod.example.Start;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The spear, spawn eggs and boats, and the items that light an Offworld portal. */
class UsedItemsTest {
    /**
     * The search box: x and z -50..50 and y 0..200, wide enough to take in the flying spear and
     * any spawned mob.
     */
    private static final AABB ALL = new AABB(-50, 0, -50, 50, 200, 50);

    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /**
     * Builds the player at pos and connects it to the client singleton before returning it.
     */
    private static ServerPlayer joined(ServerLevel level, BlockPos pos) {
        ServerPlayer player = new ServerPlayer(level, pos);
        Minecraft.m_91087_().connect(player);
        return player;
    }

    private static InteractionResult use(ServerPlayer player, Item item, BlockPos pos, Direction face, Vec3 at) {
        // The main-hand stack is replaced with one new item, so each call starts from a full hand
        // whatever was held before.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        return item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, pos, false)));
    }

    private static InteractionResult use(ServerPlayer player, Item item, BlockPos pos, Direction face) {
        // The default hit point is the middle of the top face of pos: for (0, 63, 0) that is (0.5,
        // 64.0, 0.5).
        return use(player, item, pos, face, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5));
    }

    // ---- the spear ----

    /** The player, facing +z, draws the spear back for the given ticks and lets go. */
    private static ServerPlayer throwSpear(ServerLevel level, int ticks) {
        ServerPlayer player = joined(level, new BlockPos(0, 64, 0));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.SPEAR.get()));
        // Starts using the spear; each tick of the loop adds draw time, and releaseUsingItem
        // decides the throw from that time.
        player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // The tests show 12 ticks throws and 5 does not.
        for (int i = 0; i < ticks; i++) level.tick();
        player.releaseUsingItem();
        return player;
    }

    /** A deer that stands still (its wandering would make the aim a matter of luck). */
    private static LivingEntity deerAt(ServerLevel level, double z) {
        Mob deer = (Mob) ModEntities.DEER.get().m_20615_(level);
        // Without AI the deer does not wander, so the spear's path decides the hit.
        deer.setNoAi(true);
        // x 0.5 puts the deer on the line the player faces along +z from (0, 64, 0).
        deer.m_6034_(0.5, 64, z);
        level.m_7967_(deer);
        return deer;
    }

    @Test
    void thrownSpearFliesAndHurtsTheMobItMeets() {
        // The deer stands 6.5 blocks ahead; three ticks after the release the spear has reached
        // it, and its health must be exactly 8 below its maximum, within 0.01.
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        LivingEntity deer = deerAt(level, 6.5);
        ServerPlayer player = throwSpear(level, 12);

        assertTrue(player.m_21205_().m_41619_(), "the spear left the hand");
        List<ThrownSpear> spears = level.m_45976_(ThrownSpear.class, ALL);
        assertEquals(1, spears.size());
        // The spear records its thrower; the pickup test relies on that.
        assertSame(player, spears.get(0).m_19749_());
        for (int i = 0; i < 3; i++) level.tick();
        assertEquals(deer.m_21233_() - 8.0F, deer.m_21223_(), 0.01F);
    }

    @Test
    void spearLetGoTooSoonIsNotThrown() {
        // A 5-tick draw is too short: no spear entity appears, and the hand still holds one spear
        // at damage 0.
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        ServerPlayer player = throwSpear(level, 5);
        assertTrue(level.m_45976_(ThrownSpear.class, ALL).isEmpty());
        assertEquals(1, player.m_21205_().m_41613_());
        assertEquals(0, player.m_21205_().m_41773_());
    }

    @Test
    void spearHurtsOnlyTheFirstMobAndOnlyItsThrowerPicksItUp() {
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        LivingEntity first = deerAt(level, 5.5), second = deerAt(level, 8.5);
        // A wall of blocks at z 12 from y 60 to 70 catches the spear after the deer at z 5.5 and
        // 8.5.
        for (int y = 60; y <= 70; y++) level.m_46597_(new BlockPos(0, y, 12), Blocks.f_50069_.m_49966_());
        ServerPlayer thrower = throwSpear(level, 12);
        for (int i = 0; i < 20; i++) level.tick();

        assertTrue(first.m_21223_() < first.m_21233_());
        assertEquals(second.m_21233_(), second.m_21223_());
        ThrownSpear spear = level.m_45976_(ThrownSpear.class, ALL).get(0);
        // The spear must stop between z 10 and 12.5, past the second deer and at the wall, which
        // shows it did not stop at the first deer.
        assertTrue(spear.m_20189_() > 10.0 && spear.m_20189_() < 12.5, "stuck in the wall: " + spear);

        first.m_146870_();
        second.m_146870_();
        // A second joined player stands one block below the spear; after a tick the spear is still
        // there and not in that player's inventory.
        ServerPlayer stranger = joined(level, BlockPos.containing(spear.m_20185_(), spear.m_20186_() - 1, spear.m_20189_()));
        level.tick();
        assertFalse(spear.isRemoved());
        assertFalse(stranger.m_150109_().m_36063_(new ItemStack(ModItems.SPEAR.get())));

        // Moving the thrower to the same spot lets the spear be collected: it is removed and lands
        // in the thrower's inventory.
        thrower.m_6034_(spear.m_20185_(), spear.m_20186_() - 1, spear.m_20189_());
        level.tick();
        assertTrue(spear.isRemoved());
        assertTrue(thrower.m_150109_().m_36063_(new ItemStack(ModItems.SPEAR.get())));
    }

    // ---- spawn eggs and boats ----

    @Test
    void everySpawnEggSpawnsItsLivingMobOnTheClickedFace() {
        // Gathers every ForgeSpawnEggItem registered under the thomsmod namespace; the count of 11
        // makes adding or removing an egg fail here.
        List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream()
                .filter(i -> i instanceof ForgeSpawnEggItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("thomsmod")).toList();
        assertEquals(11, eggs.size());
        for (Item egg : eggs) {
            // Each egg gets a new level, so mobs from earlier eggs are not counted.
            ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
            ServerPlayer player = new ServerPlayer(level, BlockPos.f_121853_);
            use(player, egg, new BlockPos(0, 63, 0), Direction.UP);
            // a baby alien, like a baby zombie, may come riding a chicken
            List<LivingEntity> mobs = level.m_45976_(LivingEntity.class, ALL).stream()
                    .filter(e -> e.m_6095_() == ((ForgeSpawnEggItem) egg).getType()).toList();
            // Filtering by the egg's own type leaves out any mount that spawns with the mob, so
            // exactly one mob of that type must be found.
            assertEquals(1, mobs.size(), egg.toString());
            LivingEntity mob = mobs.get(0);
            assertEquals("thomsmod", ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135827_(), egg.toString());
            // A click on the top of (0, 63, 0) must put the mob in the block above, (0, 64, 0).
            assertEquals(new BlockPos(0, 64, 0), mob.m_20183_(), egg.toString());
            assertTrue(mob.m_21223_() > 0.0F, egg.toString());
            assertTrue(player.m_21205_().m_41619_(), egg.toString());
        }
    }

    @Test
    void boatOfAWoodIsPlacedAtTheClickCarriesAPlayerAndBreaksBackIntoItsItem() {
        // The hit point (3.25, 63.0, 2.75) is off the block's centre, and the boat must land
        // exactly there, return CONSUME and empty the hand.
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        ServerPlayer player = joined(level, new BlockPos(0, 64, 0));
        Vec3 at = new Vec3(3.25, 63.0, 2.75);
        assertEquals(InteractionResult.CONSUME, use(player, ModItems.MAPLE_BOAT.get(), new BlockPos(3, 62, 2), Direction.UP, at));

        ModBoatEntity boat = level.m_45976_(ModBoatEntity.class, ALL).get(0);
        assertEquals(at, boat.m_20182_());
        assertEquals(ModBoatEntity.Type.MAPLE, boat.getModVariant());
        assertTrue(player.m_21205_().m_41619_());

        // Interacting with the boat seats the player, which makes the boat its vehicle.
        player.interactOn(boat, InteractionHand.MAIN_HAND);
        assertSame(boat, player.getVehicle());

        // 5 damage from the player removes the boat, which then drops its own maple boat item.
        boat.m_6469_(player.m_269291_().m_269075_(player), 5.0F);
        assertTrue(boat.isRemoved());
        assertTrue(level.m_45976_(ItemEntity.class, ALL).stream().anyMatch(e -> e.getItem().m_150930_(ModItems.MAPLE_BOAT.get())));
    }

    @Test
    void chestBoatKeepsItsWoodAndCargoThroughSavingAndSpillsItWhenBroken() {
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        ServerPlayer player = joined(level, new BlockPos(0, 64, 0));
        use(player, ModItems.PLUM_CHEST_BOAT.get(), new BlockPos(3, 62, 2), Direction.UP);
        ModChestBoatEntity boat = level.m_45976_(ModChestBoatEntity.class, ALL).get(0);
        // Slot 4 gets 5 tomatoes as the cargo to follow through saving and breaking.
        boat.m_6836_(4, new ItemStack(ModItems.TOMATO.get(), 5));

        ModChestBoatEntity loaded = new ModChestBoatEntity(ModEntities.MOD_CHEST_BOAT.get(), level);
        // A new entity loaded from saveWithoutId must keep the PLUM variant and the tomato stack.
        loaded.load(boat.saveWithoutId(new CompoundTag()));
        assertEquals(ModBoatEntity.Type.PLUM, loaded.getModVariant());
        assertEquals(5, loaded.m_8020_(4).m_41613_());
        assertTrue(loaded.m_8020_(4).m_150930_(ModItems.TOMATO.get()));

        // Breaking the original boat must drop both the chest boat item and the 5 tomatoes.
        boat.m_6469_(player.m_269291_().m_269075_(player), 5.0F);
        List<ItemEntity> drops = level.m_45976_(ItemEntity.class, ALL);
        assertTrue(drops.stream().anyMatch(e -> e.getItem().m_150930_(ModItems.PLUM_CHEST_BOAT.get())));
        assertTrue(drops.stream().anyMatch(e -> e.getItem().m_150930_(ModItems.TOMATO.get()) && e.getItem().m_41613_() == 5));
    }

    // ---- lighting an Offworld portal ----

    /** An eddavidite frame across the x axis with an inside 2 wide (x 1..2) and 3 tall (y 65..67); its bottom is at y 64. */
    private static void frame(Level level) {
        // Only border cells, where x is 0 or 3 or y is 64 or 68, get a block: 4 by 5 cells minus
        // the 2 by 3 inside gives 14 frame blocks.
        for (int x = 0; x <= 3; x++)
            for (int y = 64; y <= 68; y++)
                if (x == 0 || x == 3 || y == 64 || y == 68) level.m_46597_(new BlockPos(x, y, 0), ModBlocks.EDDAVIDITE_BLOCK.get().m_49966_());
    }

    /**
     * Counts only the six inside cells: 6 means fully lit and 0 means unlit.
     */
    private static int portalBlocks(Level level) {
        int n = 0;
        for (int x = 1; x <= 2; x++)
            for (int y = 65; y <= 67; y++)
                if (level.m_8055_(new BlockPos(x, y, 0)).m_60713_(ModBlocks.OFFWORLD_PORTAL.get())) n++;
        return n;
    }

    @Test
    void offworldTeleporterUsedOnTheFrameLightsThePortal() {
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        frame(level);
        ServerPlayer player = new ServerPlayer(level, new BlockPos(1, 65, 3));
        // The teleporter is used on the top of the bottom edge at (1, 64, 0) by a player standing
        // off the frame at (1, 65, 3).
        assertEquals(InteractionResult.CONSUME, use(player, ModItems.OFFWORLD_TELEPORTER.get(), new BlockPos(1, 64, 0), Direction.UP));
        assertEquals(6, portalBlocks(level));
        // The portal's axis is X, matching a frame that runs along x.
        assertEquals(Direction.Axis.X, level.m_8055_(new BlockPos(2, 67, 0)).m_61143_(OffworldPortalBlock.AXIS));
    }

    @Test
    void teleporterAndCatalystLightThePortalFromTheLintelToo() {
        for (Item item : List.of(ModItems.OFFWORLD_TELEPORTER.get(), ModItems.CATALYST.get())) {
            ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
            frame(level);
            ServerPlayer player = new ServerPlayer(level, new BlockPos(1, 65, 3));
            // The underside of the lintel at (2, 68, 0) is clicked; each item gets its own new
            // level and frame, so the second run does not see the first run's portal.
            assertEquals(InteractionResult.CONSUME, use(player, item, new BlockPos(2, 68, 0), Direction.DOWN));
            assertEquals(6, portalBlocks(level));
        }
    }

    @Test
    void noPortalInAnOpenFrameOrInAnotherDimension() {
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        frame(level);
        // Overwriting the lintel block at (2, 68, 0) opens the frame.
        level.m_46597_(new BlockPos(2, 68, 0), Blocks.f_50016_.m_49966_());
        ServerPlayer player = new ServerPlayer(level, new BlockPos(1, 65, 3));
        assertEquals(InteractionResult.FAIL, use(player, ModItems.OFFWORLD_TELEPORTER.get(), new BlockPos(1, 64, 0), Direction.UP));
        assertEquals(InteractionResult.FAIL, use(player, ModItems.CATALYST.get(), new BlockPos(1, 64, 0), Direction.UP));
        assertEquals(0, portalBlocks(level));

        // The same closed frame in a level keyed the_nether must also fail for both items, so
        // lighting depends on the dimension and not only on the frame.
        ServerLevel nether = new ServerLevel(ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("the_nether")));
        frame(nether);
        ServerPlayer there = new ServerPlayer(nether, new BlockPos(1, 65, 3));
        assertEquals(InteractionResult.FAIL, use(there, ModItems.OFFWORLD_TELEPORTER.get(), new BlockPos(1, 64, 0), Direction.UP));
        assertEquals(InteractionResult.FAIL, use(there, ModItems.CATALYST.get(), new BlockPos(1, 64, 0), Direction.UP));
        assertEquals(0, portalBlocks(nether));
    }

    @Test
    void litPortalGoesOutWhenItsFrameIsBroken() {
        ServerLevel level = new ServerLevel(Start.server(), Level.f_46428_);
        frame(level);
        use(new ServerPlayer(level, new BlockPos(1, 65, 3)), ModItems.OFFWORLD_TELEPORTER.get(), new BlockPos(1, 64, 0), Direction.UP);
        // Overwriting the bottom frame block at (1, 64, 0) after lighting must clear all six
        // portal cells.
        level.m_46597_(new BlockPos(1, 64, 0), Blocks.f_50016_.m_49966_());
        assertEquals(0, portalBlocks(level));
    }
}
