package com.branotra.thomsmod.world.dimension.portal;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;

/**
 * Offworld counterpart of the vanilla portal shape: turns a spot inside the portal the entity left
 * into its arrival in the destination portal.
 */
public class OffworldPortalShape {
    /**
     * relativePos holds the share of the width, the share of the height and the offset across the
     * portal. When the destination portal lies on the other axis, motion and facing turn by 90
     * degrees. A destination block without an axis counts as X.
     */
    public static PortalInfo m_257966_(ServerLevel level, BlockUtil.FoundRectangle portalRect, Direction.Axis axis, Vec3 relativePos, Entity entity, Vec3 speed, float yRot, float xRot) {
        BlockPos min = portalRect.minCorner;
        Direction.Axis destAxis = level.m_8055_(min).m_61145_(BlockStateProperties.f_61364_).orElse(Direction.Axis.X);
        boolean turned = destAxis != axis;
        double halfWidth = entity.m_20205_() / 2.0D;
        double along = Math.max(halfWidth, Math.min(relativePos.f_82479_ * portalRect.axis1Size, portalRect.axis1Size - halfWidth));
        double up = Math.max(0.0D, Math.min(relativePos.f_82480_ * portalRect.axis2Size, portalRect.axis2Size - entity.m_20206_()));
        double across = relativePos.f_82481_;
        Vec3 pos = destAxis == Direction.Axis.X
                ? new Vec3(min.m_123341_() + along, min.m_123342_() + up, min.m_123343_() + 0.5D + across)
                : new Vec3(min.m_123341_() + 0.5D + across, min.m_123342_() + up, min.m_123343_() + along);
        Vec3 motion = turned ? new Vec3(speed.f_82481_, speed.f_82480_, -speed.f_82479_) : speed;
        return new PortalInfo(pos, motion, yRot + (turned ? 90.0F : 0.0F), xRot);
    }
}
