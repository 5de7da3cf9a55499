// Stand-in for Minecraft's BlockBehaviour: the base of blocks, holding their build properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected final boolean hasCollision;
    protected final float explosionResistance;
    protected final boolean isRandomlyTicking;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
        this.hasCollision = properties.hasCollision;
        this.explosionResistance = properties.explosionResistance;
        this.isRandomlyTicking = properties.isRandomlyTicking;
    }

    public Properties properties() { return properties; }

    public static class Properties {
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean isRandomlyTicking;
        boolean noLootTable;
        boolean replaceable;

        public static Properties of() { return new Properties(); }

        /**
         * The material is ignored here, unlike the game, which records it.
         */
        public static Properties m_60939_(Material material) { return of(); }

        /**
         * Copies only the six fields kept here; the game copies sound, light and friction too.
         */
        public static Properties copy(BlockBehaviour block) {
            Properties p = new Properties(), o = block.properties;
            p.destroyTime = o.destroyTime;
            p.explosionResistance = o.explosionResistance;
            p.hasCollision = o.hasCollision;
            p.isRandomlyTicking = o.isRandomlyTicking;
            p.noLootTable = o.noLootTable;
            p.replaceable = o.replaceable;
            return p;
        }

        public Properties strength(float destroy, float resistance) {
            destroyTime = destroy;
            explosionResistance = resistance;
            return this;
        }
        public Properties strength(float value) { return strength(value, value); }
        public Properties m_60978_(float value) { return strength(value); }
        /**
         * Also unlike the game, this does not make the block stop occluding.
         */
        public Properties noCollission() { hasCollision = false; return this; }
        public Properties m_60910_() { return noCollission(); }
        public Properties randomTicks() { isRandomlyTicking = true; return this; }
        public Properties noLootTable() { noLootTable = true; return this; }
        public Properties m_60993_() { return noLootTable(); }
        public Properties replaceable() { replaceable = true; return this; }
        public boolean isReplaceable() { return replaceable; }
        public float destroyTime() { return destroyTime; }
        public boolean hasNoLootTable() { return noLootTable; }
    }
}
