// Stand-in for Forge's FMLCommonSetupEvent: written from the mod's callers.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
