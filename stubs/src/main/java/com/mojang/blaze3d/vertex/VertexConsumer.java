// Stand-in for Mojang's VertexConsumer: written from the mod's callers.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
}
