// Stand-in for Minecraft's MobEffectUtil: gives an effect to the players around a point.
package net.minecraft.world.effect;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class MobEffectUtil {
    private MobEffectUtil() {}

    /** Players within the radius who lack the effect, have a weaker one, or have less than displayThreshold ticks left get a copy; they are returned. */
    public static List<ServerPlayer> m_216946_(ServerLevel level, @Nullable Entity source, Vec3 pos, double radius, MobEffectInstance effect, int displayThreshold) {
        MobEffect kind = effect.m_19544_();
        AABB box = new AABB(pos.f_82479_ - radius, pos.f_82480_ - radius, pos.f_82481_ - radius, pos.f_82479_ + radius, pos.f_82480_ + radius, pos.f_82481_ + radius);
        List<ServerPlayer> players = level.m_6443_(ServerPlayer.class, box, p -> !p.m_7500_() && !p.m_5833_() && p.distanceToSqr(pos) < radius * radius
                && (!p.m_21023_(kind) || p.getEffect(kind).getAmplifier() < effect.getAmplifier() || p.getEffect(kind).getDuration() < displayThreshold));
        players.forEach(p -> p.m_147207_(new MobEffectInstance(effect), source));
        return players;
    }
}
