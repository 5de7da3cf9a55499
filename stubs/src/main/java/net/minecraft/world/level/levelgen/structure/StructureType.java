// Stand-in for Minecraft's StructureType: the registered type of a structure (no structures are generated).
package net.minecraft.world.level.levelgen.structure;

public interface StructureType<S> {
}
