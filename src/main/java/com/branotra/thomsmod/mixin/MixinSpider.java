/*
 * Cancels the spider's makeStuckInBlock and instead forwards the call to the inherited Monster
 * version, except for the vanilla cobweb and the custom cobweb block. Those two are ignored
 * entirely.
 */
package com.branotra.thomsmod.mixin;

import com.branotra.thomsmod.block.ModBlocks;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Spider.class)
public class MixinSpider extends Monster {
    protected MixinSpider(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }
    // Spiders are not slowed by vanilla or custom cobwebs.
    @Inject(at=@At("HEAD"), method = "makeStuckInBlock", cancellable = true)
    public void makeStuckInBlock(BlockState pState, Vec3 pMotionMultiplier, CallbackInfo info){
        // The cancel comes before the block check, so Spider's own body of this method never runs,
        // even for other blocks.
        info.cancel();
        Spider spider=((Spider) (Object) this);
        if (!pState.m_60713_(Blocks.f_50033_)&&!pState.m_60713_(ModBlocks.CUSTOM_COBWEB.get())) {
            // The super call reaches Monster's inherited version, which applies the given motion
            // multiplier for every other block state.
            super.m_7601_(pState,pMotionMultiplier);
        }
    }
}
