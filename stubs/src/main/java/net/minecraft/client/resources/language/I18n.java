// Stand-in for Minecraft's I18n: written from the mod's callers.
package net.minecraft.client.resources.language;

public class I18n {
}
