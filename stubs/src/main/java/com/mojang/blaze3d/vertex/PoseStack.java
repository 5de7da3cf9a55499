// Stand-in for Mojang's PoseStack: the matrix stack renderers push, scale, rotate and pop; drawing is not rebuilt, so it keeps no matrices.
package com.mojang.blaze3d.vertex;

import org.joml.Quaternionf;

public class PoseStack {
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_85837_(double x, double y, double z) {}
    public void m_85841_(float x, float y, float z) {}
    public void m_252781_(Quaternionf rotation) {}
}
