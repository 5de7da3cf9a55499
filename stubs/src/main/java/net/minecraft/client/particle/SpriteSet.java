// Stand-in for Minecraft's SpriteSet: the sprites a particle definition lists; textures are not loaded, so it has no members.
package net.minecraft.client.particle;

public interface SpriteSet {
}
