/*
 * Drives a client-side sleep and the Offworld packet against a new MinecraftServer in each test,
 * then checks which level the server player ends up in. join sets the overworld's day time and
 * makes a player at (8, 64, 8). It gives that player the powered shard if asked, then connects it
 * to the client, so the client's player f_91074_ stands for the latest joined player. sleep posts
 * a PlayerSleepInBedEvent for that client player on the global Forge bus. The tests use 18000 as
 * night and 6000 as day, as their names show.
 */
package com.branotra.thomsmod.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.custom.OffworldPortalBlock;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.networking.ModMessages;
import com.branotra.thomsmod.networking.packet.EntityToChangeDimensionsOffworldC2SPacket;
import com.branotra.thomsmod.world.dimension.ModDimensions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** On the client: sleeping at night with a powered eddavidite shard sends the player to the Offworld through the packet. */
class OffworldSleepTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /** A player of a fresh server, in its overworld at the given time of day, joined by the client. */
    private static ServerPlayer join(MinecraftServer server, long dayTime, boolean shard) {
        // The time is set before the player joins, and each later join on the same server sets it
        // again.
        server.overworld().setDayTime(dayTime);
        ServerPlayer player = new ServerPlayer(server.overworld(), new BlockPos(8, 64, 8));
        if (shard) player.m_150109_().m_36054_(new ItemStack(ModItems.POWERED_EDDAVIDITE_SHARD.get()));
        // Connecting makes this player the client's player, so a later sleep() acts on it; a
        // second join on the same server replaces it.
        Minecraft.m_91087_().connect(player);
        return player;
    }

    private static void sleep() {
        MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(Minecraft.m_91087_().f_91074_));
    }

    @Test
    void sleepingAtNightWithAPoweredShardGoesToTheOffworldAndThePacketBringsThePlayerBack() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = join(server, 18000L, true);
        sleep();
        ServerLevel offworld = server.m_129880_(ModDimensions.OFFWORLD_DIMENSION);
        assertSame(offworld, player.m_9236_());
        // The player's level field alone is not enough: a box query in the Offworld must also find
        // the player, so it has been added to that level.
        assertTrue(offworld.m_45976_(ServerPlayer.class, player.getBoundingBox()).contains(player));
        // The packet from the client sends the player, who still holds the shard, from the
        // Offworld back to the overworld.
        ModMessages.sendToServer(new EntityToChangeDimensionsOffworldC2SPacket());
        assertSame(server.overworld(), player.m_9236_());
    }

    @Test
    void thePacketSendsOnlyAPlayerStandingInAPortalOrHoldingTheShard() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = join(server, 18000L, false);
        // With no shard and no portal, the packet leaves the player where it is.
        ModMessages.sendToServer(new EntityToChangeDimensionsOffworldC2SPacket());
        assertSame(server.overworld(), player.m_9236_());
        // Portal blocks go at the player's block and the one above it, after which the same packet
        // sends the player to the Offworld.
        for (int up = 0; up < 2; up++)
            server.overworld().m_46597_(player.m_20183_().m_6630_(up), ModBlocks.OFFWORLD_PORTAL.get().m_49966_());
        ModMessages.sendToServer(new EntityToChangeDimensionsOffworldC2SPacket());
        assertSame(server.m_129880_(ModDimensions.OFFWORLD_DIMENSION), player.m_9236_());
    }

    @Test
    void noTripByDayWithoutTheShardOrOnPortalCooldown() {
        MinecraftServer server = new MinecraftServer();
        // Three cases on one server, each with a new join: day with the shard, night without it,
        // and night with the shard after m_20091_ is called on the client player, the case the
        // test name calls portal cooldown.
        ServerPlayer player = join(server, 6000L, true);
        sleep();
        assertSame(server.overworld(), player.m_9236_());
        player = join(server, 18000L, false);
        sleep();
        assertSame(server.overworld(), player.m_9236_());
        player = join(server, 18000L, true);
        Minecraft.m_91087_().f_91074_.m_20091_();
        sleep();
        assertSame(server.overworld(), player.m_9236_());
    }

    @Test
    void theTripEndsInAPortalAlreadyStandingNearby() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = join(server, 18000L, true);
        ServerLevel offworld = server.m_129880_(ModDimensions.OFFWORLD_DIMENSION);
        BlockPos corner = new BlockPos(20, 80, 8);
        // Builds a portal two wide and three tall on the Z axis at x 20, y 80 to 82, z 8 to 9 in
        // the Offworld before the trip, 12 blocks along x from the start at (8, 64, 8).
        for (int along = 0; along < 2; along++)
            for (int up = 0; up < 3; up++)
                offworld.m_46597_(corner.m_7918_(0, up, along), ModBlocks.OFFWORLD_PORTAL.get().m_49966_().m_61124_(OffworldPortalBlock.AXIS, Direction.Axis.Z));
        sleep();
        assertSame(offworld, player.m_9236_());
        BlockPos at = player.m_20183_();
        // Arriving on any block inside that portal counts.
        assertTrue(at.m_123341_() == 20 && at.m_123342_() >= 80 && at.m_123342_() < 83 && at.m_123343_() >= 8 && at.m_123343_() < 10, at.toString());
    }
    @Test
    void withoutAPortalTheTripEndsOnOpenGroundNearby() {
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = join(server, 18000L, true);
        ServerLevel offworld = server.m_129880_(ModDimensions.OFFWORLD_DIMENSION);
        // Lays a 33 by 33 stone floor at y 40, from -8 to 24 in both x and z, with no portal, so
        // the player is expected to arrive on top of it at y 41.
        for (BlockPos p : BlockPos.m_121940_(new BlockPos(-8, 40, -8), new BlockPos(24, 40, 24))) offworld.m_46597_(p.m_7949_(), Blocks.f_50069_.m_49966_());
        sleep();
        assertSame(offworld, player.m_9236_());
        assertEquals(41, player.m_20183_().m_123342_());
        // The m_123331_ measure from the player to (8, 41, 8), above the starting column, must be
        // at most 9.
        assertTrue(player.m_20183_().m_123331_(new BlockPos(8, 41, 8)) <= 9.0D, player.m_20183_().toString());
    }
}
