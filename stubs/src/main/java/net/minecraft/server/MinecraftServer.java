// Stand-in for Minecraft's MinecraftServer: its levels (the overworld and each dimension the data packs define), their biomes and players.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final PlayerList playerList = new PlayerList();

    /** Starts the server: the overworld, with the biomes the TerraBlender regions place in it. */
    public MinecraftServer() {
        MappedRegistry<Biome> biomes = RegistryAccess.SERVER.m_175515_(Registries.BIOME);
        for (Region region : Regions.get(RegionType.OVERWORLD)) region.addBiomes(biomes, placed -> readBiome(placed.getSecond()));
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
    }

    /**
     * Puts the biome of data/<ns>/worldgen/biome/<name>.json into the server's registry, its spawns' entity types
     * looked up as the game decodes them; a missing biome, as in the game, leaves the world impossible to create.
     */
    private static void readBiome(ResourceKey<Biome> key) {
        MappedRegistry<Biome> biomes = RegistryAccess.SERVER.m_175515_(Registries.BIOME);
        if (biomes.get(key.location()) != null) return;
        JsonObject json = GsonHelper.readData(Registries.BIOME.location().getPath(), key.location());
        if (json == null) throw new IllegalStateException("Cannot create the world: no biome " + key.location());
        for (Map.Entry<String, JsonElement> category : json.getAsJsonObject("spawners").entrySet())
            for (JsonElement spawner : category.getValue().getAsJsonArray())
                if (ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.getAsJsonObject().get("type").getAsString())) == null)
                    throw new IllegalStateException("Unknown entity type in biome " + key.location() + ": " + spawner);
        biomes.register(key, new Biome());
    }

    public ServerLevel overworld() { return levels.get(Level.f_46428_); }

    /**
     * The level of a dimension; one defined by data/<ns>/dimension/<name>.json is made, with the biome of its fixed
     * biome source, when first asked for; null for no such dimension.
     */
    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        if (!levels.containsKey(dimension) && DimensionType.exists(dimension)) {
            JsonObject source = GsonHelper.readData("dimension", dimension.location()).getAsJsonObject("generator").getAsJsonObject("biome_source");
            readBiome(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(source.get("biome").getAsString())));
            levels.put(dimension, new ServerLevel(this, dimension));
        }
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
