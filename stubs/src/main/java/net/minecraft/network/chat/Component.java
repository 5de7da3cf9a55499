// Stand-in for Minecraft's Component: written from the mod's callers.
package net.minecraft.network.chat;

public class Component {
}
