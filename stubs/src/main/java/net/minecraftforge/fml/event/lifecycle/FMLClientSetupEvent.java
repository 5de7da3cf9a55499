// Stand-in for Forge's FMLClientSetupEvent: written from the mod's callers.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
