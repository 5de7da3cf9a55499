package com.branotra.thomsmod.world;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.branotra.thomsmod.event.ServerEvents;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.world.dimension.ModDimensions;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** On a dedicated server: ServerEvents sends sleeping players holding a powered eddavidite shard to the Offworld and back. */
class OffworldDedicatedServerTest {
    @BeforeAll
    static void load() throws Exception {
        Start.load();
    }

    /** The game bus of a dedicated server: its loader registers the DEDICATED_SERVER subscribers (and no client ones). */
    private static IEventBus dedicatedServerBus() {
        IEventBus bus = new EventBus();
        bus.register(ServerEvents.class);
        return bus;
    }

    private static ServerPlayer join(MinecraftServer server, int x, boolean shard, boolean sleeping) {
        BlockPos pos = new BlockPos(x, 64, 0);
        ServerPlayer player = new ServerPlayer(server.overworld(), pos);
        server.overworld().m_7967_(player);
        server.m_6846_().addPlayer(player);
        if (shard) player.m_150109_().m_36054_(new ItemStack(ModItems.POWERED_EDDAVIDITE_SHARD.get()));
        if (sleeping) sleep(player, pos);
        return player;
    }

    /** Lies down on a block that stands for the bed. */
    private static void sleep(ServerPlayer player, BlockPos pos) {
        player.m_9236_().m_46597_(pos, Blocks.f_50069_.m_49966_());
        player.startSleeping(pos);
    }

    @Test
    void sleepersWithAPoweredShardGoToTheOffworldAndBack() {
        IEventBus bus = dedicatedServerBus();
        MinecraftServer server = new MinecraftServer();
        ServerPlayer sleeper = join(server, 0, true, true), awake = join(server, 40, true, false), noShard = join(server, 80, false, true);
        // one server tick as the server runs it: the sleeper leaves at its start and, woken in the Offworld, stays there at its end
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
        server.overworld().tick();
        server.m_129880_(ModDimensions.OFFWORLD_DIMENSION).tick();
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
        assertSame(server.m_129880_(ModDimensions.OFFWORLD_DIMENSION), sleeper.m_9236_());
        assertFalse(sleeper.m_5803_());
        assertSame(server.overworld(), awake.m_9236_());
        assertSame(server.overworld(), noShard.m_9236_());
        // sleeping in the Offworld brings the player back
        sleep(sleeper, sleeper.m_20183_());
        bus.post(new PlayerSleepInBedEvent(sleeper));
        assertSame(server.overworld(), sleeper.m_9236_());
        bus.post(new PlayerSleepInBedEvent(noShard));
        assertSame(server.overworld(), noShard.m_9236_());
    }
}
