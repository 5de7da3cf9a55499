// Stand-in for Minecraft's EntityType: a factory, category and size; create(Level) builds the entity through its factory.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = vanilla("f_20465_", LightningBolt::new, MobCategory.MISC, 0.0F, 0.0F);
    public static final EntityType<Chicken> f_20555_ = vanilla("f_20555_", Chicken::new, MobCategory.CREATURE, 0.4F, 0.7F);
    public static final EntityType<Player> PLAYER = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", "player"), new EntityType<>((type, level) -> null, MobCategory.MISC, EntityDimensions.m_20395_(0.6F, 1.8F), "player"));
    public static final EntityType<EnderMan> f_20566_ = vanilla("f_20566_", EnderMan::new, MobCategory.MONSTER, 0.6F, 2.9F);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final String name;

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, String name) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.name = name;
    }

    /** The vanilla types the mod names, registered under their field names. */
    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category, float w, float h) {
        return ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), new EntityType<>(factory, category, EntityDimensions.m_20395_(w, h), null));
    }

    @Nullable
    public T m_20615_(Level level) { return factory.create(this, level); }
    public T create(Level level) { return m_20615_(level); }

    /** Builds the entity at the position, lets a mob finish its spawn, and adds it to the level. */
    @Nullable
    public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
        // The stack and player are dropped here; Minecraft uses the stack for custom name and
        // entity data.
        T entity = m_262451_(level, null, null, pos, spawnType, alignPosition, invertY);
        if (entity != null) level.m_7967_(entity);
        return entity;
    }
    /** Builds the entity at the position and lets a mob finish its spawn, without adding it to the level. */
    @Nullable
    public T m_262451_(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        // The tag and consumer are ignored and invertY has no effect; Minecraft applies the tag
        // and consumer, and with alignPosition it lifts by the collision shapes below rather than
        // a flat 1.
        entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + (alignPosition ? 1.0D : 0.0D), pos.m_123343_() + 0.5D, level.f_46441_.m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), spawnType, null, null);
        return entity;
    }
    @Nullable
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) { return m_20592_(level, null, null, pos, spawnType, false, false); }

    public EntityDimensions getDimensions() { return dimensions; }
    public float getWidth() { return dimensions.width; }
    public float getHeight() { return dimensions.f_20378_; }
    /**
     * Always false; Minecraft checks the type's tag membership.
     */
    public boolean m_204039_(TagKey<EntityType<?>> tag) { return false; }

    public static ResourceLocation getKey(EntityType<?> type) { return ForgeRegistries.ENTITY_TYPES.getKey(type); }

    @Override
    public String toString() { return name != null ? name : String.valueOf(getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> m_20699_(float width, float height) { this.dimensions = EntityDimensions.m_20395_(width, height); return this; }
        /**
         * Fire immunity, tracking range and update interval are accepted but not stored; Minecraft
         * keeps them on the built type.
         */
        public Builder<T> m_20716_() { return this; }
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, dimensions, name); }
    }
}
