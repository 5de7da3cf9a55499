// Stand-in for Forge's RegisterGuiOverlaysEvent: fired on the mod bus for HUD overlays; keeps them in drawing order.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
    private final Map<String, IGuiOverlay> overlays = new LinkedHashMap<>();

    /** Forge also prefixes the id with the registering mod's id; with one mod loaded the plain id is kept. */
    public void registerAboveAll(String id, IGuiOverlay overlay) {
        this.overlays.put(id, overlay);
    }

    /** The overlays, first drawn first. */
    public Map<String, IGuiOverlay> getOverlays() {
        return this.overlays;
    }
}
