// Stand-in for Minecraft's PortalShape: where inside a portal's rectangle an entity stands.
package net.minecraft.world.level.portal;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.phys.Vec3;

public class PortalShape {
    /** x: the share of the width along the portal's axis (0..1), y: the share of its height, z: the offset across it from the middle. */
    public static Vec3 m_77738_(BlockUtil.FoundRectangle rect, Direction.Axis axis, Vec3 pos, EntityDimensions dimensions) {
        BlockPos min = rect.minCorner;
        boolean alongX = axis == Direction.Axis.X;
        double along = (alongX ? pos.f_82479_ - min.m_123341_() : pos.f_82481_ - min.m_123343_()) / rect.axis1Size;
        double up = (pos.f_82480_ - min.m_123342_()) / rect.axis2Size;
        double across = alongX ? pos.f_82481_ - (min.m_123343_() + 0.5D) : pos.f_82479_ - (min.m_123341_() + 0.5D);
        return new Vec3(Math.max(0.0D, Math.min(1.0D, along)), Math.max(0.0D, Math.min(1.0D, up)), across);
    }
}
