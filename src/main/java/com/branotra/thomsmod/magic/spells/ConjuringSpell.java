/*
 * Declares a DefaultSpell subtype whose constructor forwards name, mana cost, cooldown, duration
 * and id unchanged, and which overrides the UseOnContext overload of castSpell.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class ConjuringSpell extends DefaultSpell{
    public ConjuringSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(UseOnContext context) {
        return null;
    }
}
