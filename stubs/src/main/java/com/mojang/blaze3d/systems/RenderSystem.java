// Stand-in for Mojang's RenderSystem: written from the mod's callers.
package com.mojang.blaze3d.systems;

public class RenderSystem {
}
