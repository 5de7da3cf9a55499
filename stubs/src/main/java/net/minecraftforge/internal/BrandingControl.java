// Stand-in for Forge's BrandingControl: written from the mod's callers.
package net.minecraftforge.internal;

public class BrandingControl {
}
