// Stand-in for Forge's FMLJavaModLoadingContext: written from the mod's callers.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
