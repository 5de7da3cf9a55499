/*
 * A villager-based decoy that keeps its own hand and armor item lists, counts its lifetime down on
 * every m_8119_ call and removes itself with a DISCARDED reason once the count reaches zero. Both
 * constructors start the lifetime at 600, and only the positioned one also moves the entity and
 * records the summoning player through setCastingPlayer. Breeding yields no child and the trade
 * hooks do nothing.
 */
package com.branotra.thomsmod.entity.custom;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DecoyEntity extends AbstractVillager {

    /**
     * Two hand slots and four armor slots, indexed by slot.m_20749_(); an index outside 0–1 for
     * hands or 0–3 for armor makes get or set throw.
     */
    private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
    private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
    private int lifetime; // ticks left before the decoy is discarded
    Player summoner;

    public DecoyEntity(EntityType<DecoyEntity> EntityType, Level level) {
        super(EntityType, level);
        // This constructor leaves summoner null; only the positioned constructor or a later
        // setCastingPlayer call sets it.
        lifetime = 600;
    }

    // special constructor which stores the player who summoned the decoy
    public DecoyEntity(EntityType<DecoyEntity> entityType, Level level, double x, double y, double z, Player player) {
        super(entityType, level);
        this.m_6034_(x, y, z);  // Set the entity's position
        this.setCastingPlayer(player); // Store the summoning player
        this.lifetime = 600;  // Initialize the lifetime
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22277_, 48.0);
    }

    /**
     * No clamping: a value of zero or below makes the next m_8119_ call remove the decoy, because
     * the check is <= 0.
     */
    public void setLifetime(int newLifetime) {
        this.lifetime = newLifetime;
    }

    public int getLifetime() {
        return lifetime;
    }

    @Override
    public Iterable<ItemStack> m_6167_() {
        return this.handItems;
    }

    @Override
    public Iterable<ItemStack> m_6168_() {
        return this.armorItems;
    }

    /**
     * Dispatches on the slot's type so each type reads its own list; any other type gets
     * ItemStack.f_41583_ instead of an index error.
     */
    public ItemStack m_6844_(EquipmentSlot slot) {
        switch (slot.m_20743_()) {
            case HAND:
                return handItems.get(slot.m_20749_());
            case ARMOR:
                return armorItems.get(slot.m_20749_());
            default:
                return ItemStack.f_41583_;
        }
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        // m_181122_ receives the new stack before it is stored in either list.
        this.m_181122_(stack);
        switch (slot.m_20743_()) {
            case HAND:
                // NonNullList.set returns the stack it replaced, so m_238392_ receives both the
                // old and the new stack for the slot.
                this.m_238392_(slot, this.handItems.set(slot.m_20749_(), stack), stack);
                break;
            case ARMOR:
                this.m_238392_(slot, this.armorItems.set(slot.m_20749_(), stack), stack);
        }

    }



    /**
     * The decrement runs before the removal check, so a decoy starting at 600 is removed on its
     * 600th call; super.m_8119_ still runs in that same call.
     */
    @Override
    public void m_8119_() {
        // handle lifetime decrement manually
        this.lifetime--;

        // check if the lifetime has expired
        if (this.lifetime <= 0) {
            this.m_142687_(Entity.RemovalReason.DISCARDED);
        }

        super.m_8119_();
    }

    /**
     * Fixed to the right arm, whatever the entity's state.
     */
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }
    @Override
    protected void m_7604_() {}
    // special setter for the player caster
    public void setCastingPlayer(Player player) {
        this.summoner = player;
    }
    // custom logic for no merchant offer trading
    protected void m_8058_(MerchantOffer p_28887_) {
    }

    /**
     * Returning null means no offspring is ever created for a decoy.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel p_146743_, AgeableMob p_146744_) {
        return null;
    }
}
