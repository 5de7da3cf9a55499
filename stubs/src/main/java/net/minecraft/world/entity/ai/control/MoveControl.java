// Stand-in for Minecraft's MoveControl: moves the mob in a straight line toward the wanted position (no collisions).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob mob;
    protected double wantedX, wantedY, wantedZ;
    protected double speedModifier;
    private boolean hasWanted;

    public MoveControl(Mob mob) { this.mob = mob; }

    public void m_6849_(double x, double y, double z, double speed) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.speedModifier = speed;
        this.hasWanted = true;
    }


    public void tick() {
        if (!hasWanted) return;
        hasWanted = false; // one step a request, as the navigation or a goal asks again each tick
        double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = speedModifier * mob.m_21133_(Attributes.f_22279_);
        if (dist <= step || dist < 1.0E-4D) {
            mob.m_6034_(wantedX, mob.m_20186_(), wantedZ);
        } else {
            mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_(), mob.m_20189_() + dz / dist * step);
            mob.m_146922_((float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F);
        }
    }
}
