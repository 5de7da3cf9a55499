// Stand-in for Minecraft's TargetingConditions: range and predicate a target must meet.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1.0D;
    @Nullable private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean isCombat) { this.isCombat = isCombat; }

    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }

    public TargetingConditions m_26883_(double range) { this.range = range; return this; }
    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) { this.selector = selector; return this; }

    public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_() || target.m_5833_()) return false;
        if (selector != null && !selector.test(target)) return false;
        if (attacker != null) {
            if (isCombat && (!attacker.m_6779_(target) || attacker.m_7307_(target))) return false;
            // The range is not scaled here; Minecraft scales it by the target's visibility, so
            // sneaking or invisible targets must be closer.
            if (range > 0.0D && attacker.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > range * range) return false;
            if (isCombat && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target)) return false;
        }
        return true;
    }
}
