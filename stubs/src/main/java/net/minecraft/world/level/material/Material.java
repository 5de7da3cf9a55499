// Stand-in for Minecraft's Material: written from the mod's callers.
package net.minecraft.world.level.material;

public class Material {
}
