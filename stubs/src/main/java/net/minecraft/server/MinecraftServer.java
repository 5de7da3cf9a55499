// Stand-in for Minecraft's MinecraftServer: its levels (the overworld and each dimension the data packs define) and players.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();

    public MinecraftServer() {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
    }

    public ServerLevel overworld() { return levels.get(Level.f_46428_); }

    /** The level of a dimension; one defined by data/<ns>/dimension/<name>.json is made when first asked for; null for no such dimension. */
    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        if (!levels.containsKey(dimension) && DimensionType.exists(dimension)) levels.put(dimension, new ServerLevel(this, dimension));
        return levels.get(dimension);
    }

    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }

    public PlayerList m_6846_() { return playerList; }

    /** One server tick: ServerTickEvent at its start and end, every level ticking in between. */
    public void tick() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ServerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
        for (ServerLevel level : List.copyOf(levels.values())) level.tick();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ServerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
    }
}
