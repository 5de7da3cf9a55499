// Stand-in for Minecraft's FriendlyByteBuf: written from the mod's callers.
package net.minecraft.network;

public class FriendlyByteBuf {
}
