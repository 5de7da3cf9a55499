// Stand-in for Minecraft's ItemBlockRenderTypes: remembers the render layer set for each block (the last one set wins).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    public static final Map<Block, RenderType> RENDER_LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { RENDER_LAYERS.put(block, type); }
}
