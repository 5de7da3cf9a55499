// Stand-in for Minecraft's ModelPart: written from the mod's callers.
package net.minecraft.client.model.geom;

public class ModelPart {
}
