// Stand-in for Minecraft's LootContext: the situation a loot table is rolled in (nothing rolls loot in the stand-in).
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
