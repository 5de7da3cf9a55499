// Stand-in for Minecraft's HangingSignRenderer: the game's hanging sign renderer.
package net.minecraft.client.renderer.blockentity;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}
