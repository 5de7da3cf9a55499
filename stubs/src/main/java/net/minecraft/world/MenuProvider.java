// Stand-in for Minecraft's MenuProvider: written from the mod's callers.
package net.minecraft.world;

public class MenuProvider {
}
