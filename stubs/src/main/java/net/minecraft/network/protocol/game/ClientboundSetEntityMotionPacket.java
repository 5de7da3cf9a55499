// Stand-in for Minecraft's ClientboundSetEntityMotionPacket: written from the mod's callers.
package net.minecraft.network.protocol.game;

public class ClientboundSetEntityMotionPacket {
}
