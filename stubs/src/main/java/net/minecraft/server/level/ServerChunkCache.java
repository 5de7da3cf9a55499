// Stand-in for Minecraft's ServerChunkCache: chunk loading (nothing to load: the level keeps all its blocks) and the generator.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private final ChunkGenerator generator = new ChunkGenerator();

    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }

    public ChunkGenerator getGenerator() { return generator; }
}
