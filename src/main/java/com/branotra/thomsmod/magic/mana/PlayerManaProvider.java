/*
 * Serves a single lazily built PlayerMana through the PLAYER_MANA capability and writes or reads
 * it as NBT. createPlayerMana is the one place the object is made, and the LazyOptional and both
 * NBT methods all go through it. So loading NBT before any capability request fills the same
 * instance that later requests receive.
 */
package com.branotra.thomsmod.magic.mana;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Gives a player one PlayerMana, made on first use and saved with the player.
 */
public class PlayerManaProvider implements ICapabilitySerializable<CompoundTag> {
    public static Capability<PlayerMana> PLAYER_MANA = CapabilityManager.get(new CapabilityToken<PlayerMana>() { });

    private PlayerMana mana = null;
    private final LazyOptional<PlayerMana> optional = LazyOptional.of(this::createPlayerMana);

    private PlayerMana createPlayerMana() {
        if (this.mana == null) {
            this.mana = new PlayerMana();
        }
        return this.mana;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Identity check on the capability; the side argument is never read, so every side gets
        // the same object.
        if (cap == PLAYER_MANA) {
            return optional.cast();
        }
        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // Going through createPlayerMana means saving never meets a null mana, even when nothing
        // has asked for the capability yet.
        createPlayerMana().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        createPlayerMana().loadNBTData(nbt);
    }
}
