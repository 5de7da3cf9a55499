// Stand-in for Forge's InputEvent: posted on the client for keyboard input.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    /** A key went down, up or repeated; the key mappings have already counted the press. */
    public static class Key extends InputEvent {
        private final int key;

        public Key(int key) {
            this.key = key;
        }

        public int getKey() {
            return this.key;
        }
    }
}
