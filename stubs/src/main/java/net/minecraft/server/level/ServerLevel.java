// Stand-in for Minecraft's ServerLevel: the server side of a world; built plainly with new ServerLevel().
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { this(Level.f_46428_); }

    public ServerLevel(ResourceKey<Level> dimension) { super(false, dimension); }

    /** A level of the given server (MinecraftServer makes its levels this way). */
    public ServerLevel(net.minecraft.server.MinecraftServer server, ResourceKey<Level> dimension) { this(dimension); this.server = server; }

    private net.minecraft.server.MinecraftServer server;
    private final net.minecraft.world.entity.ai.village.poi.PoiManager poiManager = new net.minecraft.world.entity.ai.village.poi.PoiManager();
    private final ServerChunkCache chunkSource = new ServerChunkCache();
    /**
     * Null when the level was built without a server.
     */
    public net.minecraft.server.MinecraftServer m_7654_() { return server; }
    public net.minecraft.server.MinecraftServer getServer() { return m_7654_(); }
    public net.minecraft.world.entity.ai.village.poi.PoiManager m_8904_() { return poiManager; }
    public ServerChunkCache m_7726_() { return chunkSource; }

    @Override public ServerLevel getLevel() { return this; }

    /**
     * Sends nothing and returns 0; Minecraft returns how many players it sent the particles to.
     */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return 0; }
}
