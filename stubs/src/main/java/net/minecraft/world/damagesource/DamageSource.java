// Stand-in for Minecraft's DamageSource: a damage kind with the entity that caused it and the one that hit.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * The kind is a bare message id here; Minecraft's DamageSource holds a damage type from a
 * registry.
 */
public class DamageSource {
    private final String msgId;
    @Nullable private final Entity directEntity;
    @Nullable private final Entity causingEntity;

    public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(String msgId, @Nullable Entity entity) { this(msgId, entity, entity); }

    public DamageSource(String msgId) { this(msgId, null, null); }

    public static DamageSource m_19344_(Player player) { return DamageSources.INSTANCE.m_269075_(player); }

    @Nullable public Entity m_7639_() { return causingEntity; }
    @Nullable public Entity getDirectEntity() { return directEntity; }

    @Override public String toString() { return "DamageSource (" + msgId + ")"; }
}
