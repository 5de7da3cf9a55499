// Stand-in for Minecraft's CreeperModel: written from the mod's callers.
package net.minecraft.client.model;

public class CreeperModel<T> {
}
