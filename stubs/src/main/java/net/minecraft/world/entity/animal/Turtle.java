// Stand-in for Minecraft's Turtle: what the mod's monsters hunt are baby turtles on land.
package net.minecraft.world.entity.animal;

import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public static final Predicate<LivingEntity> f_30122_ = e -> e.m_6162_() && !e.m_20069_();

    /**
     * Only calls super; Minecraft's turtle also sets its own move control.
     */
    public Turtle(EntityType<? extends Turtle> type, Level level) {
        super(type, level);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) { return (AgeableMob) m_6095_().m_20615_(level); }
}
