// Stand-in for Forge's ForgeTier: written from the mod's callers.
package net.minecraftforge.common;

public class ForgeTier {
}
