// Stand-in for Minecraft's IronGolem: written from the mod's callers.
package net.minecraft.world.entity.animal;

public class IronGolem {
}
