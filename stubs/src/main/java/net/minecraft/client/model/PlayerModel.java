// Stand-in for Minecraft's PlayerModel: written from the mod's callers.
package net.minecraft.client.model;

public class PlayerModel<T> {
}
