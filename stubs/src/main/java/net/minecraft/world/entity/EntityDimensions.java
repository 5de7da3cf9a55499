// Stand-in for Minecraft's EntityDimensions: an entity's width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
    public final float width;
    public final float f_20378_;
    public final boolean fixed;

    public EntityDimensions(float width, float height, boolean fixed) {
        this.width = width;
        this.f_20378_ = height;
        this.fixed = fixed;
    }

    public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height, false); }

    public AABB makeBoundingBox(double x, double y, double z) {
        double w = width / 2.0F;
        return new AABB(x - w, y, z - w, x + w, y + f_20378_, z + w);
    }

    /**
     * Scales fixed sizes too; Minecraft returns fixed dimensions unchanged.
     */
    public EntityDimensions scale(float factor) { return new EntityDimensions(width * factor, f_20378_ * factor, fixed); }
}
