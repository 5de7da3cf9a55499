// Stand-in for Forge's RegisterKeyMappingsEvent: fired on the mod bus; adds the mods' key mappings to the options.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) {
        Minecraft.m_91087_().f_91066_.keyMappings.add(key);
    }
}
