// Stand-in for Minecraft's ChestBoatModel: written from the mod's callers.
package net.minecraft.client.model;

public class ChestBoatModel {
}
