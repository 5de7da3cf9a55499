// Stand-in for Minecraft's TranslatableComponent: written from the mod's callers.
package net.minecraft.network.chat;

public class TranslatableComponent {
}
