// Stand-in for Mojang's InputConstants: kinds of input and the keys of each.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM, SCANCODE, MOUSE
    }

    /** One key or button: its kind and code. */
    public record Key(Type type, int value) {
    }
}
