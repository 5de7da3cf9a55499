// Stand-in for Minecraft's Music: written from the mod's callers.
package net.minecraft.sounds;

public class Music {
}
