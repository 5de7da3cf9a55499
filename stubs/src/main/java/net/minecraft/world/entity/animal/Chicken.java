// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * No egg laying here, unlike Minecraft's chicken.
 */
public class Chicken extends Animal {
    private boolean isChickenJockey;

    public Chicken(EntityType<? extends Chicken> type, Level level) {
        super(type, level);
    }

    public void m_28273_(boolean jockey) { this.isChickenJockey = jockey; }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return EntityType.f_20555_.m_20615_(level); }
}
