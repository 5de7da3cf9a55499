// Stand-in for Minecraft's BlockEntityRenderer: draws one kind of block entity; nothing is drawn, so it has no members.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
