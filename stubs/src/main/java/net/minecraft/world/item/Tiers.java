// Stand-in for Minecraft's Tiers: the vanilla tool materials the mod's hammers and scythes use.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's, every use count but iron's is lower, and netherite's speed is 10, not 9.
 */
public enum Tiers implements Tier {
    WOOD(0, 50, 2.0F, 0.0F),
    STONE(1, 100, 4.0F, 1.0F),
    IRON(2, 250, 6.0F, 2.0F),
    DIAMOND(3, 1500, 8.0F, 3.0F),
    GOLD(0, 30, 12.0F, 0.0F),
    NETHERITE(4, 2000, 10.0F, 4.0F);

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;

    Tiers(int pLevel, int pUses, float pSpeed, float pDamage) {
        this.level = pLevel;
        this.uses = pUses;
        this.speed = pSpeed;
        this.damage = pDamage;
    }

    public int getUses() { return uses; }
    public float getSpeed() { return speed; }
    public float getAttackDamageBonus() { return damage; }
    public int getLevel() { return level; }
}
