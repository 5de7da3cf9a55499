// Stand-in for Minecraft's AbstractVillager: an ageable mob that trades.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's class, this stub holds no offers and does not implement Merchant.
 */
public abstract class AbstractVillager extends AgeableMob {
    public AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
        super(type, level);
    }

    protected abstract void m_8058_(MerchantOffer offer);

    protected abstract void m_7604_();
}
