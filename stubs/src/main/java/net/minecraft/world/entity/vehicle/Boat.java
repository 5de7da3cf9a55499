// Stand-in for Minecraft's Boat: carries a rider; enough damage breaks it into its item.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /** The item a broken boat drops; the stand-in has no vanilla boat items, so the mod's boats name theirs. */
    public Item m_38369_() { return Items.f_41852_; }

    @Override
    protected void m_8097_() {}

    @Override
    public boolean m_6087_() { return !isRemoved(); }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        if (player.isShiftKeyDown() || getPassengers().size() >= 2) return InteractionResult.PASS;
        if (!m_9236_().m_5776_()) return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerableTo(source) || m_9236_().m_5776_()) return false;
        // This damage only grows and is never saved; Minecraft's Boat lowers it each tick, so
        // there spread-out hits may never break the boat.
        damage += amount * 10.0F;
        boolean creative = source.m_7639_() instanceof Player player && player.m_150110_().f_35937_;
        if (creative || damage > 40.0F) {
            if (!creative) m_19983_(new ItemStack(m_38369_()));
            m_146870_();
        }
        return true;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {}

    @Override
    protected void m_7378_(CompoundTag tag) {}
}
