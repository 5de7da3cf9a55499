// Stand-in for Minecraft's ZombieModel: written from the mod's callers.
package net.minecraft.client.model;

public class ZombieModel<T> {
}
