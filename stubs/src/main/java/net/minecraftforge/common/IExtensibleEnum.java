// Stand-in for Forge's IExtensibleEnum: written from the mod's callers.
package net.minecraftforge.common;

public interface IExtensibleEnum {
}
