// Stand-in for Minecraft's TieredItem: an item made of a tool tier, whose uses give its durability.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier pTier, Item.Properties pProperties) {
        super(pProperties.m_41503_(pTier.getUses()));
        this.tier = pTier;
    }

    public Tier m_43314_() { return tier; }
}
