// Stand-in for Minecraft's ModelPart: a baked part with its pose, its cubes and its children by name; rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    public float f_104203_, f_104204_, f_104205_;
    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = pose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /** This part and every part below it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** Back to the pose the layer definition gave. */
    public void m_233569_() {
        f_104200_ = initialPose.x(); f_104201_ = initialPose.y(); f_104202_ = initialPose.z();
        f_104203_ = initialPose.xRot(); f_104204_ = initialPose.yRot(); f_104205_ = initialPose.zRot();
    }

    public void offsetPos(Vector3f v) { f_104200_ += v.x(); f_104201_ += v.y(); f_104202_ += v.z(); }
    public void offsetRotation(Vector3f v) { f_104203_ += v.x(); f_104204_ += v.y(); f_104205_ += v.z(); }

    /**
     * Draws nothing in this stub, unlike Minecraft's ModelPart, which renders its cubes and then
     * its children with the part's pose applied to the pose stack.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}

    public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow) {}
}
