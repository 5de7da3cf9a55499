/*
 * Registers a spell with the shared DefaultSpell fields and overrides only the UseOnContext form
 * of castSpell, which returns null for any context.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class PossessionSpell extends DefaultSpell{
    public PossessionSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        super(name, manacost, cooldowntime, duration, id);
    }

    @Override
    public InteractionResult castSpell(UseOnContext uc){
        return null;
    }
}
