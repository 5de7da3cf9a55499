// Stand-in for Forge's EntityAttributeCreationEvent: written from the mod's callers.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
}
