// Stand-in for Mojang's PoseStack: written from the mod's callers.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
