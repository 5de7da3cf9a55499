package com.branotra.thomsmod.magic.mana;

import net.minecraft.nbt.CompoundTag;

/**
 * Mana is clamped to the 0 to 100 range by addMana and subMana. For example, 95 plus 10 gives 100,
 * and 3 minus 5 gives 0.
 */
public class PlayerMana {

    private float mana = 0f;
    private final float MIN_MANA = 0f;
    private final float MAX_MANA = 100f;

    public float getMana() {
        return this.mana;
    }

    public float getMinMana() {
        return this.MIN_MANA;
    }

    public float getMaxMana() {
        return this.MAX_MANA;
    }


    // increase mana but not over max amount
    public void addMana(float add) {
        this.mana = Math.min(this.mana + add, MAX_MANA);
    }

    // decrease mana but not below 0
    public void subMana(float sub) {
        this.mana = Math.max(this.mana - sub, MIN_MANA);
    }


    // copies the mana value from another instance
    public void copyFrom(PlayerMana source) {
        // Only the current amount is copied, since both bounds are fixed constants.
        this.mana = source.mana;
    }

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128350_("mana", mana);
    }

    public void loadNBTData(CompoundTag nbt) {
        mana = nbt.m_128457_("mana");
    }
}
