// Stand-in for Minecraft's TicketType: written from the mod's callers.
package net.minecraft.server.level;

public class TicketType {
}
