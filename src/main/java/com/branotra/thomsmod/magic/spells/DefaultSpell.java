/*
 * Base class for the spells here. The constructor sets a name, mana cost, cooldown, duration and
 * id, and plain setters and getters expose them. Both castSpell overloads and getSpellImage return
 * null until a subclass overrides them, so a caller must handle null from any spell that leaves
 * one of them alone.
 */
package com.branotra.thomsmod.magic.spells;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DefaultSpell {

    protected float manaCost;
    protected int cooldownTime;
    protected String spellName;
    protected int spellDuration;
    protected int id;

    public DefaultSpell(String name, float manacost, int cooldowntime, int duration, int id) {
        this.spellName = name;
        this.manaCost = manacost;
        this.cooldownTime = cooldowntime;
        this.spellDuration = duration;
        this.id = id;
    }

    /**
     * No range check is made, so a zero or negative cost is stored as given; the other setters
     * behave the same way.
     */
    public void setManaCost(float amount) {
        manaCost = amount;
    }

    public float getManaCost() {
        return this.manaCost;
    }

    public void setCooldownTime(int value) {
        cooldownTime = value;
    }

    public int getCooldownTime() {

        return this.cooldownTime;
    }

    public void setSpellName(String name) {
        spellName = name;
    }

    public String getSpellName() {
        return this.spellName;
    }

    public void setSpellDuration(int value) {
        spellDuration = value;
    }

    public int getSpellDuration() {
        return this.spellDuration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Spells that cast override this overload and return SUCCESS; the base version returns null,
     * not an InteractionResult.
     */
    public InteractionResult castSpell(Player player, Level level, InteractionHand usedHand, BlockPos blockPosUsedOn){
        return null;
    }

    /**
     * Returns null unless a subclass overrides it, so the result must be checked before use.
     */
    public InteractionResult castSpell(UseOnContext context){
        return null;
    }

    public ResourceLocation getSpellImage(){
        return null;
    }
}
