// Stand-in for Minecraft's Animal: written from the mod's callers.
package net.minecraft.world.entity.animal;

public class Animal {
}
