// Stand-in for Minecraft's IronGolemModel: written from the mod's callers.
package net.minecraft.client.model;

public class IronGolemModel<T> {
}
