// Stand-in for Minecraft's PlayerList: written from the mod's callers.
package net.minecraft.server.players;

public class PlayerList {
}
