// Stand-in for Forge's BuildCreativeModeTabContentsEvent: written from the mod's callers.
package net.minecraftforge.event;

public class BuildCreativeModeTabContentsEvent {
}
