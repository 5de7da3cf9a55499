// Stand-in for Mojang's InputConstants: written from the mod's callers.
package com.mojang.blaze3d.platform;

public class InputConstants {
}
