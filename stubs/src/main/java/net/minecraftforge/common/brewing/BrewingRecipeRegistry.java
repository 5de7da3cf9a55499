// Stand-in for Forge's BrewingRecipeRegistry: written from the mod's callers.
package net.minecraftforge.common.brewing;

public class BrewingRecipeRegistry {
}
