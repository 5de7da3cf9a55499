// Stand-in for Minecraft's EntityHitResult: a hit on an entity.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    private final Entity entity;

    public EntityHitResult(Entity pEntity) { this(pEntity, pEntity.m_20182_()); }

    public EntityHitResult(Entity pEntity, Vec3 pLocation) {
        super(pLocation);
        this.entity = pEntity;
    }

    public Entity m_82443_() { return entity; }

    @Override
    public Type m_6662_() { return Type.ENTITY; }
}
