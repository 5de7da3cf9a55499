// Stand-in for Forge's GlobalLootModifierSerializer: written from the mod's callers.
package net.minecraftforge.common.loot;

public class GlobalLootModifierSerializer<T> {
}
