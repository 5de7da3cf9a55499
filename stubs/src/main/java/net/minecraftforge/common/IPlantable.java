// Stand-in for Forge's IPlantable: written from the mod's callers.
package net.minecraftforge.common;

public interface IPlantable {
}
