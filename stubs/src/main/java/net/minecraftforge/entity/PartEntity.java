// Stand-in for Forge's PartEntity: written from the mod's callers.
package net.minecraftforge.entity;

public class PartEntity<T> {
}
