/*
 * Represents a boat whose wood variant is kept as one synced integer: the ordinal of the nested
 * Type enum. setVariant writes that ordinal, getModVariant reads it back through Type.byId, and
 * m_38369_ turns the current variant into its matching boat item. Saving stores the variant's name
 * string under "Type", and loading maps it back through Type.byName. Because saves use names,
 * saved boats keep their variant even if constants are reordered, while the synced value, being an
 * ordinal, follows enum order. Unknown names and out-of-range ids both resolve to APPLE.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.item.ModItems;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ModBoatEntity extends Boat {

    /**
     * Holds the variant as an integer ordinal of Type; the same accessor backs setVariant,
     * getModVariant and the starting value set in m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Builds the boat at a given point using the registered MOD_BOAT type, and sets f_19854_,
     * f_19855_ and f_19856_ to the same coordinates so they match the position from the start.
     */
    public ModBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    /**
     * Switch expression over every Type constant, so adding a constant without a matching item
     * case here stops compilation; for example, variant MAPLE yields MAPLE_BOAT.
     */
    public Item m_38369_() {
        return switch (this.getModVariant()) {
            case APPLE -> ModItems.APPLE_BOAT.get();
            case LEMON -> ModItems.LEMON_BOAT.get();
            case MAPLE -> ModItems.MAPLE_BOAT.get();
            case WILLOW -> ModItems.WILLOW_BOAT.get();
            case REDWOOD -> ModItems.REDWOOD_BOAT.get();
            case HOLLOW ->  ModItems.HOLLOW_BOAT.get();
            case BANANA -> ModItems.BANANA_BOAT.get();
            case CASHEW -> ModItems.CASHEW_BOAT.get();
            case CHERRY -> ModItems.CHERRY_BOAT.get();
            case CINNAMON -> ModItems.CINNAMON_BOAT.get();
            case COCONUT -> ModItems.COCONUT_BOAT.get();
            case DATE -> ModItems.DATE_BOAT.get();
            case DRAGON_FRUIT -> ModItems.DRAGON_FRUIT_BOAT.get();
            case DURIAN -> ModItems.DURIAN_BOAT.get();
            case GRAPE_FRUIT -> ModItems.GRAPE_FRUIT_BOAT.get();
            case KIWI -> ModItems.KIWI_BOAT.get();
            case MANGO -> ModItems.MANGO_BOAT.get();
            case OLIVE -> ModItems.OLIVE_BOAT.get();
            case ORANGE -> ModItems.ORANGE_BOAT.get();
            case PAPAYA -> ModItems.PAPAYA_BOAT.get();
            case PEACH -> ModItems.PEACH_BOAT.get();
            case PEAR -> ModItems.PEAR_BOAT.get();
            case PECAN -> ModItems.PECAN_BOAT.get();
            case PERSIMMON -> ModItems.PERSIMMON_BOAT.get();
            case PISTACHIO -> ModItems.PISTACHIO_BOAT.get();
            case PLUM -> ModItems.PLUM_BOAT.get();
            case POMEGRANATE -> ModItems.POMEGRANATE_BOAT.get();
            case WALNUT -> ModItems.WALNUT_BOAT.get();
            case DEAD -> ModItems.DEAD_BOAT.get();
            case NEEP -> ModItems.NEEP_BOAT.get();
            case NORP -> ModItems.NORP_BOAT.get();
        };
    }

    /**
     * Stores the ordinal, not the enum, so the value only means something against the current
     * constant order; for example, WILLOW is stored as 3.
     */
    public void setVariant(Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    /**
     * Out-of-range stored ids come back as APPLE through byId rather than failing.
     */
    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        // The parent runs first so its synced entries exist before this slot is added with APPLE's
        // ordinal, 0, as the starting value.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.APPLE.ordinal());
    }

    /**
     * Persists the variant by name, for example "dragon_fruit", so saves don't depend on ordinals.
     */
    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        // When no "Type" entry of type 8 is present, the variant stays as it was, which is APPLE
        // for a freshly built boat.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(Type.byName(pCompound.m_128461_("Type")));
        }

    }

    /**
     * The 31 wood variants, each pairing a planks block with the lowercase name used for saving
     * and display; ordinals run from 0 (APPLE) to 30 (NORP).
     */
    public static enum Type implements StringRepresentable {
        /**
         * Each constant calls get() on a ModBlocks entry when Type first loads, so Type must not
         * be touched before those entries can be resolved.
         */
        APPLE(ModBlocks.APPLE_TREE_PLANKS.get(), "apple"),
        LEMON(ModBlocks.LEMON_TREE_PLANKS.get(), "lemon"),
        MAPLE(ModBlocks.MAPLE_TREE_PLANKS.get(), "maple"),
        WILLOW(ModBlocks.WILLOW_TREE_PLANKS.get(), "willow"),
        REDWOOD(ModBlocks.REDWOOD_TREE_PLANKS.get(), "redwood"),
        HOLLOW(ModBlocks.HOLLOW_TREE_PLANKS.get(), "hollow"),
        BANANA(ModBlocks.BANANA_TREE_PLANKS.get(), "banana"),
        CASHEW(ModBlocks.CASHEW_TREE_PLANKS.get(), "cashew"),
        CHERRY(ModBlocks.CHERRY_TREE_PLANKS.get(), "cherry"),
        CINNAMON(ModBlocks.CINNAMON_TREE_PLANKS.get(), "cinnamon"),
        COCONUT(ModBlocks.COCONUT_TREE_PLANKS.get(), "coconut"),
        DATE(ModBlocks.DATE_TREE_PLANKS.get(), "date"),
        DRAGON_FRUIT(ModBlocks.DRAGON_FRUIT_TREE_PLANKS.get(), "dragon_fruit"),
        DURIAN(ModBlocks.DURIAN_TREE_PLANKS.get(), "durian"),
        GRAPE_FRUIT(ModBlocks.GRAPE_FRUIT_TREE_PLANKS.get(), "grape_fruit"),
        KIWI(ModBlocks.KIWI_TREE_PLANKS.get(), "kiwi"),
        MANGO(ModBlocks.MANGO_TREE_PLANKS.get(), "mango"),
        OLIVE(ModBlocks.OLIVE_TREE_PLANKS.get(), "olive"),
        ORANGE(ModBlocks.ORANGE_TREE_PLANKS.get(), "orange"),
        PAPAYA(ModBlocks.PAPAYA_TREE_PLANKS.get(), "papaya"),
        PEACH(ModBlocks.PEACH_TREE_PLANKS.get(), "peach"),
        PEAR(ModBlocks.PEAR_TREE_PLANKS.get(), "pear"),
        PECAN(ModBlocks.PECAN_TREE_PLANKS.get(), "pecan"),
        PERSIMMON(ModBlocks.PERSIMMON_TREE_PLANKS.get(), "persimmon"),
        PISTACHIO(ModBlocks.PISTACHIO_TREE_PLANKS.get(), "pistachio"),
        PLUM(ModBlocks.PLUM_TREE_PLANKS.get(), "plum"),
        POMEGRANATE(ModBlocks.POMEGRANATE_TREE_PLANKS.get(), "pomegranate"),
        WALNUT(ModBlocks.WALNUT_TREE_PLANKS.get(), "walnut"),
        DEAD(ModBlocks.DEAD_TREE_PLANKS.get(), "dead"),
        NEEP(ModBlocks.NEEP_TREE_PLANKS.get(), "neep"),
        NORP(ModBlocks.NORP_TREE_PLANKS.get(), "norp");

        private final String name;
        private final Block planks;
        /**
         * Looks constants up by the string from m_7912_; byName relies on it.
         */
        public static final StringRepresentable.EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * Maps ordinals to constants; with the ZERO strategy any id outside 0..30, such as 31 or
         * -1, gives the constant at index 0, which is APPLE.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        /**
         * Serialized name used by CODEC and written to saves; getName and toString return the same
         * string.
         */
        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static Type byId(int pId) {
            return BY_ID.apply(pId);
        }

        /**
         * Unknown or misspelled names fall back to APPLE, which is passed here as the default.
         */
        public static Type byName(String pName) {
            return CODEC.m_262792_(pName, APPLE);
        }
    }
}
