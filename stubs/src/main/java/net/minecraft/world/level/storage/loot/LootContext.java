// Stand-in for Minecraft's LootContext: written from the mod's callers.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
