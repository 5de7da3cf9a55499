// Stand-in for Minecraft's LookControl: turns the mob to face what it was told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    private Entity target;

    public LookControl(Mob mob) { this.mob = mob; }

    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) { this.target = entity; }

    public void tick() {
        if (target == null) return;
        double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20188_() - mob.m_20188_(), dz = target.m_20189_() - mob.m_20189_();
        mob.m_146922_((float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F);
        mob.setXRot((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI)));
        target = null;
    }
}
