// Stand-in for Minecraft's TextComponent: written from the mod's callers.
package net.minecraft.network.chat;

public class TextComponent {
}
