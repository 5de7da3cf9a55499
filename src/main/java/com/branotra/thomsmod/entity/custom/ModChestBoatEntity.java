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
     * This accessor is keyed to Boat.class, the same as in ModBoatEntity, and holds a
     * ModBoatEntity.Type ordinal.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public ModChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ModChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        // The position fields are seeded with the same coordinates given to m_6034_.
        this(ModEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public Item m_38369_() {
        // This reuses ModBoatEntity.Type, so every constant added there needs a chest-boat case
        // here too, or this will not compile.
        return switch (this.getModVariant()) {
            case APPLE -> (Item) ModItems.APPLE_CHEST_BOAT.get();
            case LEMON -> (Item) ModItems.LEMON_CHEST_BOAT.get();
            case MAPLE -> (Item) ModItems.MAPLE_CHEST_BOAT.get();
            case WILLOW -> (Item) ModItems.WILLOW_CHEST_BOAT.get();
            case REDWOOD -> (Item) ModItems.REDWOOD_CHEST_BOAT.get();
            case HOLLOW -> (Item) ModItems.HOLLOW_CHEST_BOAT.get();
            case NEEP -> (Item) ModItems.NEEP_CHEST_BOAT.get();
            case BANANA -> (Item) ModItems.BANANA_CHEST_BOAT.get();
            case CASHEW -> (Item) ModItems.CASHEW_CHEST_BOAT.get();
            case CHERRY -> (Item) ModItems.CHERRY_CHEST_BOAT.get();
            case CINNAMON -> (Item) ModItems.CINNAMON_CHEST_BOAT.get();
            case COCONUT -> (Item) ModItems.COCONUT_CHEST_BOAT.get();
            case DATE -> (Item) ModItems.DATE_CHEST_BOAT.get();
            case DRAGON_FRUIT -> (Item) ModItems.DRAGON_FRUIT_CHEST_BOAT.get();
            case DURIAN -> (Item) ModItems.DURIAN_CHEST_BOAT.get();
            case GRAPE_FRUIT -> (Item) ModItems.GRAPE_FRUIT_CHEST_BOAT.get();
            case KIWI -> (Item) ModItems.KIWI_CHEST_BOAT.get();
            case MANGO -> (Item) ModItems.MANGO_CHEST_BOAT.get();
            case OLIVE -> (Item) ModItems.OLIVE_CHEST_BOAT.get();
            case ORANGE -> (Item) ModItems.ORANGE_CHEST_BOAT.get();
            case PAPAYA -> (Item) ModItems.PAPAYA_CHEST_BOAT.get();
            case PEACH -> (Item) ModItems.PEACH_CHEST_BOAT.get();
            case PEAR -> (Item) ModItems.PEAR_CHEST_BOAT.get();
            case PECAN -> (Item) ModItems.PECAN_CHEST_BOAT.get();
            case PERSIMMON -> (Item) ModItems.PERSIMMON_CHEST_BOAT.get();
            case PISTACHIO -> (Item) ModItems.PISTACHIO_CHEST_BOAT.get();
            case PLUM -> (Item) ModItems.PLUM_CHEST_BOAT.get();
            case POMEGRANATE -> (Item) ModItems.POMEGRANATE_CHEST_BOAT.get();
            case WALNUT -> (Item) ModItems.WALNUT_CHEST_BOAT.get();
            case DEAD -> (Item) ModItems.DEAD_CHEST_BOAT.get();
            case NORP -> (Item) ModItems.NORP_CHEST_BOAT.get();
        };
    }

    public void setVariant(ModBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The default is APPLE, matching ModBoatEntity.
        this.f_19804_.m_135372_(DATA_ID_TYPE, ModBoatEntity.Type.APPLE.ordinal());
    }

    protected void m_7380_(CompoundTag pCompound) {
        // The variant is stored by name, so the chest boat reads and writes the same "Type"
        // strings as ModBoatEntity.
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        // Only a string "Type" entry is read. An unknown name becomes APPLE, and a missing entry
        // leaves the variant unchanged.
        super.m_7378_(pCompound);
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(ModBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }

    }

    public ModBoatEntity.Type getModVariant() {
        // Ids outside the Type range resolve to APPLE.
        return ModBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
