// Stand-in for Forge's LivingEntityUseItemEvent: written from the mod's callers.
package net.minecraftforge.event.entity.living;

public class LivingEntityUseItemEvent {
}
