// Stand-in for Forge's ForgeMod: written from the mod's callers.
package net.minecraftforge.common;

public class ForgeMod {
}
