// Stand-in for Forge's EntityAttributeCreationEvent: fired on the mod bus for entity attributes.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}
