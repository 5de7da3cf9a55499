// Stand-in for Forge's OnlyIn: written from the mod's callers.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
}
