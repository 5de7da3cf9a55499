// Stand-in for Minecraft's UniformInt: written from the mod's callers.
package net.minecraft.util.valueproviders;

public class UniformInt {
}
