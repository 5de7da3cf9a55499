// Stand-in for Minecraft's IntProvider: written from the mod's callers.
package net.minecraft.util.valueproviders;

public class IntProvider {
}
