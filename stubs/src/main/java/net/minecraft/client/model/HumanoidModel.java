// Stand-in for Minecraft's HumanoidModel: written from the mod's callers.
package net.minecraft.client.model;

public class HumanoidModel<T> {
}
