// Stand-in for Minecraft's EyesLayer: written from the mod's callers.
package net.minecraft.client.renderer.entity.layers;

public class EyesLayer<T, U> {
}
