// Stand-in for Minecraft's EntityDataSerializers: written from the mod's callers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}
