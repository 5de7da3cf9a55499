// Stand-in for Minecraft's Sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    /**
     * No wool colour is mixed from the parents here, unlike Minecraft.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return (AgeableMob) m_6095_().m_20615_(level); }
}
