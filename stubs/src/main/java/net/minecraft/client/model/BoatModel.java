// Stand-in for Minecraft's BoatModel: written from the mod's callers.
package net.minecraft.client.model;

public class BoatModel {
}
