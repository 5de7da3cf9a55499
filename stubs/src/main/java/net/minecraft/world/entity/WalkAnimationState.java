// Stand-in for Minecraft's WalkAnimationState: the limb swing speed and position models read.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    public void m_267566_(float target, float factor) {
        this.speed += (target - this.speed) * factor;
        this.position += this.speed;
    }

    public float speed() { return speed; }
    public float position() { return position; }
}
