// Stand-in for Minecraft's BlockPlaceContext: a use that places a block, at the clicked block when it can be replaced, else beside it.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Minecraft's class also has a canPlace check, and this stub has none.
 */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_ = true;

    public BlockPlaceContext(UseOnContext pContext) {
        this(pContext.m_43725_(), pContext.m_43723_(), pContext.m_43724_(), pContext.m_43722_(), pContext.m_43718_());
    }

    public BlockPlaceContext(Level pLevel, @Nullable Player pPlayer, InteractionHand pHand, ItemStack pItemStack, BlockHitResult pHitResult) {
        super(pLevel, pPlayer, pHand, pItemStack, pHitResult);
        this.relativePos = pHitResult.m_82425_().m_121945_(pHitResult.m_82434_());
        this.f_43628_ = pLevel.m_8055_(pHitResult.m_82425_()).m_60629_(this);
    }

    @Override
    public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; }

    public boolean m_7058_() { return f_43628_; }
}
