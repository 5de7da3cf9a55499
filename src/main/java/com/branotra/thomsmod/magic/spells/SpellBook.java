/*
 * Stores spells on an item stack as a list of compound entries, each holding an integer id, under
 * the StoredSpells key of the stack's tag. addSpell reads the current list through getSpells,
 * appends an entry and writes the list back. The tooltip reads the same list and turns each id
 * into a name through the book's Spells lookup. The item also declares the off-hand slot through
 * Equipable.
 */
package com.branotra.thomsmod.magic.spells;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SpellBook extends Item implements Equipable {
    public static final String STORED_SPELLS = "StoredSpells";
    private Spells spells = new Spells();

    public SpellBook(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Returns a fresh empty ListTag when the stack has no tag, so a caller that changes the result
     * must write it back to the stack.
     */
    public static ListTag getSpells(ItemStack itemStack) {
        CompoundTag compoundtag = itemStack.m_41783_();
        Tag temp = null;
        ListTag temp2 = null;

        if (compoundtag != null) {
            temp = compoundtag.m_128423_(STORED_SPELLS);
            temp2 = compoundtag.m_128437_(STORED_SPELLS, 6);
            // Stored entries are compound tags, so the typed lookup comes back empty and the raw tag is used instead
            if (temp2.size() == 0) {
                return temp instanceof ListTag ? (ListTag) temp : temp2;
            }
            else return temp2;
        }
        return compoundtag != null ? compoundtag.m_128437_(STORED_SPELLS, 6) : new ListTag();
    }

    public static void addSpell(ItemStack spellBookStack, DefaultSpell spell) {
        ListTag listtag = getSpells(spellBookStack);
        CompoundTag spellTag = new CompoundTag();

        spellTag.m_128405_("id", spell.getId());
        listtag.add(spellTag);
        // Writing the list back is what keeps the entry when getSpells returned a new list. No
        // duplicate check is made, so adding the same spell twice stores its id twice and shows
        // its name twice.
        spellBookStack.m_41784_().m_128365_(STORED_SPELLS, listtag);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(stack, level, list, flag);
        appendSpellNames(list, getSpells(stack));
    }

    public List<Component> appendSpellNames(List<Component> list, ListTag spellList) {
        if(spellList != null) {
            for (int i = 0; i < spellList.size(); i++) {
                CompoundTag compoundtag = spellList.m_128728_(i);
                // An id with no matching spell gives null and is skipped, so unknown entries add
                // no tooltip line.
                DefaultSpell currentSpell = spells.getSpellFromId(compoundtag.m_128451_("id"));

                if(currentSpell != null) {
                    list.add(Component.m_237115_(currentSpell.spellName));
                }
            }
        }
        return list;
    }

    public EquipmentSlot m_40402_() {
        return EquipmentSlot.OFFHAND;
    }
}
