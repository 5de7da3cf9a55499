package com.branotra.thomsmod.networking.packet;

import com.branotra.thomsmod.item.custom.StaffItem;
import com.branotra.thomsmod.magic.spells.DefaultSpell;
import com.branotra.thomsmod.magic.spells.SpellBook;
import com.branotra.thomsmod.magic.spells.Spells;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class CastSpellC2SPacket {
    private final boolean onBlock;
    private final BlockPos position;
    private final int spellId;

    public CastSpellC2SPacket(boolean onBlock, BlockPos position, int spellId) {
        this.onBlock = onBlock;
        this.position = position;
        this.spellId = spellId;
    }

    public CastSpellC2SPacket(FriendlyByteBuf buf) {
        this(buf.readBoolean(), buf.m_130135_(), buf.readInt());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(this.onBlock);
        buf.m_130064_(this.position);
        buf.writeInt(this.spellId);
    }

    public void handle(CustomPayloadEvent.Context context) {
        if(context.isServerSide()) {
            ServerPlayer player = context.getSender();

            if(player == null) {
                return;
            }

            // getting spell stored in packet
            DefaultSpell curSpell = Spells.getSpellFromId(this.spellId);

            // necessary stuff to send to spell cast methods
            ServerLevel level = context.getSender().m_284548_();
            InteractionHand usedHand = player.m_7655_();

            // nothing is cast for an unknown spell, without a staff in hand and the spell in the off-hand book, or
            // out of reach (a block cast names the block above the one the client's reach hit, hence the padding)
            ItemStack book = player.m_21120_(InteractionHand.OFF_HAND);
            boolean known = book.m_41720_() instanceof SpellBook && SpellBook.getSpells(book).stream().anyMatch(tag -> ((CompoundTag) tag).m_128451_("id") == this.spellId);
            if (curSpell == null || !(player.m_21120_(usedHand).m_41720_() instanceof StaffItem) || !known || !player.canReach(this.position, 2.0D)) {
                return;
            }

            // checking to see if player placed spell on a block
            if(this.onBlock) {
                // building arguments for UseOnContext constructor (stuff needed for onUse methods other than level, player and usedHand)
                Vec3 hitVec = Vec3.f_82478_;
                Direction hitDirection = player.m_6350_();
                BlockPos hitBlock = player.m_20097_();

                // creating object to conveniently pass arguments
                UseOnContext context1 = new UseOnContext(level, player, usedHand, player.m_21120_(usedHand), BlockHitResult.m_82426_(hitVec, hitDirection, this.position));
                // cast spell
                curSpell.castSpell(context1);
            }
            // if not, cast at air
            else {
                // cast spell
                curSpell.castSpell(player, level, usedHand, this.position);
            }
        }
        else {
            context.setPacketHandled(false);
        }
    }
}
