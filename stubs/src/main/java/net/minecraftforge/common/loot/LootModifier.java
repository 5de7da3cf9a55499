// Stand-in for Forge's LootModifier: written from the mod's callers.
package net.minecraftforge.common.loot;

public class LootModifier {
}
