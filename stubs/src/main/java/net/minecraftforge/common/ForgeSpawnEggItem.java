// Stand-in for Forge's ForgeSpawnEggItem: a spawn egg for a registered entity type; used on a block it spawns that mob beside it.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

    /**
     * The two colours are dropped, while the real spawn egg keeps them for its tint.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.typeSupplier = type;
    }

    public EntityType<?> getType() { return typeSupplier.get(); }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (!(pContext.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
        ItemStack stack = pContext.m_43722_();
        // Always the neighbouring block here; vanilla spawn eggs spawn inside a clicked block with
        // no collision shape, and on a spawner they set its mob instead.
        BlockPos pos = pContext.m_8083_().m_121945_(pContext.m_43719_());
        if (getType().m_20592_(level, stack, pContext.m_43723_(), pos, MobSpawnType.SPAWN_EGG, false, false) != null) stack.m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
