// Stand-in for Minecraft's CriteriaTriggers: advancement triggers; the stand-in keeps no advancements, so a trigger grants nothing.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final SummonedEntity f_10580_ = new SummonedEntity();
    public static final ConsumeItem f_10592_ = new ConsumeItem();

    public static final class SummonedEntity {
        public void m_68256_(ServerPlayer player, Entity entity) {
        }
    }

    public static final class ConsumeItem {
        public void m_23682_(ServerPlayer player, ItemStack stack) {
        }
    }
}
