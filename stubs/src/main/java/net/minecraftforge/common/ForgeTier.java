// Stand-in for Forge's ForgeTier: a Tier built from plain values, with the tag of blocks that need it and its enchantability and repair ingredient.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final TagKey<Block> tag;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.tag = tag;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
        // The real ForgeTier does not register itself; here each new tier joins the list that
        // isCorrectTierForDrops checks.
        TierSortingRegistry.TIERS.add(this);
    }

    public int getUses() { return uses; }
    public float getSpeed() { return speed; }
    public float getAttackDamageBonus() { return attackDamageBonus; }
    public int getLevel() { return level; }
    public TagKey<Block> getTag() { return tag; }
    public int m_6601_() { return enchantmentValue; }
    public Ingredient m_6282_() { return repairIngredient.get(); }
}
