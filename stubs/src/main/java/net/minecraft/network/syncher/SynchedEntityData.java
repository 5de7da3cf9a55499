// Stand-in for Minecraft's SynchedEntityData: written from the mod's callers.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
