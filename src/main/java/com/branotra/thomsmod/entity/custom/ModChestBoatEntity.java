/*
 * A chest boat counterpart of the same wood scheme, reusing ModBoatEntity.Type for its variants.
 * It keeps its own integer ordinal in a synced slot and maps it to a chest boat item in m_38369_.
 * It saves and loads the variant by name under "Type", after letting the parent class handle its
 * own data first. Lookups follow the same rules as the plain boat: unknown names and out-of-range
 * ids resolve to APPLE.
 */
package com.branotra.thomsmod.entity.custom;

import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ModChestBoatEntity extends ChestBoat {
    /**
     * A separate accessor from ModBoatEntity's, also registered against Boat.class, holding the
     * ordinal of a ModBoatEntity.Type.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Uses the registered MOD_CHEST_BOAT type, and copies the spawn coordinates into f_19854_,
     * f_19855_ and f_19856_ as well as setting the position.
     */
    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(ModEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    /**
     * Exhaustive switch over ModBoatEntity.Type, so a new constant there needs a chest boat case
     * here too; the cases are ordered differently from the enum, but each constant appears once.
     */
    public Item m_38369_() {
        return switch (this.getModVariant()) {
            case APPLE -> ModItems.APPLE_CHEST_BOAT.get();
            case LEMON -> ModItems.LEMON_CHEST_BOAT.get();
            case MAPLE -> ModItems.MAPLE_CHEST_BOAT.get();
            case WILLOW -> ModItems.WILLOW_CHEST_BOAT.get();
            case REDWOOD -> ModItems.REDWOOD_CHEST_BOAT.get();
            case HOLLOW -> ModItems.HOLLOW_CHEST_BOAT.get();
            case NEEP -> ModItems.NEEP_CHEST_BOAT.get();
            case BANANA -> ModItems.BANANA_CHEST_BOAT.get();
            case CASHEW -> ModItems.CASHEW_CHEST_BOAT.get();
            case CHERRY -> ModItems.CHERRY_CHEST_BOAT.get();
            case CINNAMON -> ModItems.CINNAMON_CHEST_BOAT.get();
            case COCONUT -> ModItems.COCONUT_CHEST_BOAT.get();
            case DATE -> ModItems.DATE_CHEST_BOAT.get();
            case DRAGON_FRUIT -> ModItems.DRAGON_FRUIT_CHEST_BOAT.get();
            case DURIAN -> ModItems.DURIAN_CHEST_BOAT.get();
            case GRAPE_FRUIT -> ModItems.GRAPE_FRUIT_CHEST_BOAT.get();
            case KIWI -> ModItems.KIWI_CHEST_BOAT.get();
            case MANGO -> ModItems.MANGO_CHEST_BOAT.get();
            case OLIVE -> ModItems.OLIVE_CHEST_BOAT.get();
            case ORANGE -> ModItems.ORANGE_CHEST_BOAT.get();
            case PAPAYA -> ModItems.PAPAYA_CHEST_BOAT.get();
            case PEACH -> ModItems.PEACH_CHEST_BOAT.get();
            case PEAR -> ModItems.PEAR_CHEST_BOAT.get();
            case PECAN -> ModItems.PECAN_CHEST_BOAT.get();
            case PERSIMMON -> ModItems.PERSIMMON_CHEST_BOAT.get();
            case PISTACHIO -> ModItems.PISTACHIO_CHEST_BOAT.get();
            case PLUM -> ModItems.PLUM_CHEST_BOAT.get();
            case POMEGRANATE -> ModItems.POMEGRANATE_CHEST_BOAT.get();
            case WALNUT -> ModItems.WALNUT_CHEST_BOAT.get();
            case DEAD -> ModItems.DEAD_CHEST_BOAT.get();
            case NORP -> ModItems.NORP_CHEST_BOAT.get();
        };
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void m_8097_() {
        // Parent entries must be defined before this slot, which starts at APPLE's ordinal, 0.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.APPLE.ordinal());
    }

    protected void m_7380_(CompoundTag pCompound) {
        // Calling the parent first keeps its saved data, and the variant name is then added
        // alongside it.
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        // Parent data is restored before the variant; a missing "Type" entry, or one not of type
        // 8, leaves the current variant unchanged.
        super.m_7378_(pCompound);
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }

    }

    /**
     * Same lookup as ModBoatEntity.getModVariant, so a stored id of 31 or more reads as APPLE.
     */
    public ModBoatEntity.Type getModVariant() {
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
