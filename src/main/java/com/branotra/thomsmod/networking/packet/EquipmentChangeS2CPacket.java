/*
 * Carries one item stack and a hand flag from server to client so the client can react to
 * equipment changes. For the main hand, the gem part of a staff's description id picks one effect.
 * That effect is applied with no practical end and recorded in client player data, so the next
 * change can remove it. For the off hand, a spell book replaces the client's spell list and any
 * other item clears it.
 */
package com.branotra.thomsmod.networking.packet;

import com.branotra.thomsmod.client.ClientPlayerData;
import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.item.custom.StaffItem;
import com.branotra.thomsmod.magic.spells.SpellBook;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class EquipmentChangeS2CPacket {
    /**
     * The stack just equipped; only its item is examined by the handler.
     */
    private final ItemStack equipmentItems;
    /**
     * True for the main hand, false for the off hand; selects which branch of handle runs.
     */
    private final boolean isMainHand;

    public EquipmentChangeS2CPacket(ItemStack equipmentItems, boolean isMainHand) {
        this.equipmentItems = equipmentItems;
        this.isMainHand = isMainHand;
    }

    /**
     * Reads the stack and then the flag, the same order encode writes them; changing one order
     * without the other misreads the buffer.
     */
    public EquipmentChangeS2CPacket(FriendlyByteBuf buf) {
        this(buf.m_130267_(), buf.readBoolean());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130055_(this.equipmentItems);
        buf.writeBoolean(this.isMainHand);
    }

    public void handle(CustomPayloadEvent.Context context) {
        // Acts on the local client player, so the work is done only when the packet is received on
        // the client.
        if(context.isClientSide()) {
            if(this.isMainHand) {
                Item mainHandItem = this.equipmentItems.m_41720_();
                LocalPlayer player = Minecraft.m_91087_().f_91074_;

                if(mainHandItem instanceof StaffItem) {
                    // Description ids take the form item.namespace.path, so splitting on dots and
                    // underscores turns an id such as item.thomsmod.diamond_staff into item,
                    // thomsmod, diamond, staff, and index 2 is the gem. This needs at least three
                    // parts and a namespace without underscores.
                    String descriptionId = mainHandItem.m_5524_();
                    String[] delimiters = {"\\.", "_"};
                    String delimiter = String.join("|", delimiters);
                    String[] descriptionParts =  descriptionId.split(delimiter);

                    // remove whatever effects have been stored and applied
                    player.m_21195_(ClientPlayerData.getPlayerMobEffectFromStaff());

                    // checking description for specific gem names, and applying appropriate effects
                    if(descriptionParts[2].equals("diamond"))  {
                        // A duration of Integer.MAX_VALUE ticks at amplifier 0 keeps the effect on
                        // until a later packet removes it; recording it here is what makes that
                        // removal possible.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(MobEffects.f_19606_);
                    }
                    else if(descriptionParts[2].equals("emerald"))  {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(MobEffects.f_19605_);
                    }
                    else if(descriptionParts[2].equals("amethyst")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.SPELL_TIME_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.SPELL_TIME_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("ruby")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.SENSORY_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.SENSORY_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("sapphire")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.MANA_REGENERATION.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.MANA_REGENERATION.get());
                    }
                    else if(descriptionParts[2].equals("garnet")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.PROJECTILE_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.PROJECTILE_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("aquamarine")) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(MobEffects.f_19596_);
                    }
                    else if(descriptionParts[2].equals("alexandrite")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.DARK_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.DARK_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("peridot")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.POISON_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.POISON_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("tourmaline")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.CONJURING_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.CONJURING_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("citrine")) {
                        player.m_7292_(new MobEffectInstance(ModEffects.TELEPORTATION_ENHANCE.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.TELEPORTATION_ENHANCE.get());
                    }
                    else if(descriptionParts[2].equals("zircon")) {
                        // Zircon gives the same mana regeneration effect as sapphire. A staff
                        // whose gem matches none of these branches gets no new effect, and the old
                        // effect stays recorded even though it was just removed.
                        player.m_7292_(new MobEffectInstance(ModEffects.MANA_REGENERATION.get(), Integer.MAX_VALUE, 0));
                        ClientPlayerData.setPlayerMobEffectFromStaff(ModEffects.MANA_REGENERATION.get());
                    }
                }
                else {
                    // Any non-staff main-hand item drops the recorded effect but leaves it
                    // recorded, so the next staff change removes it again.
                    player.m_21195_(ClientPlayerData.getPlayerMobEffectFromStaff());
                }
            }
            else if(!this.isMainHand) {
                Item offHandItem = this.equipmentItems.m_41720_();

                // Clearing before setting ensures no spell from a previously held book remains in
                // the client list.
                if(offHandItem instanceof SpellBook) {
                    // reset spells and set new spells
                    ClientPlayerData.resetPlayerSpells();
                    ClientPlayerData.setPlayerSpells(this.equipmentItems);
                }
                else {
                    // reset spells
                    ClientPlayerData.resetPlayerSpells();
                }
            }
        }
        else {
            // On the server side the packet is marked unhandled rather than acted on.
            context.setPacketHandled(false);
        }
    }
}
