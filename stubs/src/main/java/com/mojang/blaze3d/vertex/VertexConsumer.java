// Stand-in for Mojang's VertexConsumer: the sink models draw into; nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
