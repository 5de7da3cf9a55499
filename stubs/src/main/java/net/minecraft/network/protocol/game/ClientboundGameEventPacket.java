// Stand-in for Minecraft's ClientboundGameEventPacket: written from the mod's callers.
package net.minecraft.network.protocol.game;

public class ClientboundGameEventPacket {
}
