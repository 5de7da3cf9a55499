// Stand-in for Minecraft's KeyMapping: a named action bound to a key; counts presses until they are consumed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final String name;
    private final String category;
    private InputConstants.Key key;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.category = category;
        this.key = new InputConstants.Key(type, keyCode);
    }

    /** consumeClick: true once per press not yet consumed. */
    public boolean m_90859_() {
        if (this.clickCount == 0) return false;
        this.clickCount--;
        return true;
    }

    /** A press of the bound key (Minecraft.pressKey, the keyboard's part). */
    void click() {
        this.clickCount++;
    }

    public InputConstants.Key getKey() {
        return this.key;
    }

    /** setKey */
    public void m_90848_(InputConstants.Key key) {
        this.key = key;
    }
}
