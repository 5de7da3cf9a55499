/*
 * A lettuce crop with the same shape as the leek crop: it keeps its stage in AGE, caps it at 3 and
 * ties it to LETTUCE_SEEDS.
 */
package com.branotra.thomsmod.block.custom;

import com.branotra.thomsmod.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LettuceCropBlock extends CropBlock {

  /**
   * Shares this property with the leek crop, so the stages of both crops use the same range.
   */
  public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

  public LettuceCropBlock(BlockBehaviour.Properties pProperties) {
    super(pProperties);
  }

  public int m_7419_() {

    // Changing this limit also changes which AGE value counts as the final stage.
    return 3;
  }

  @Override
  protected ItemLike m_6404_() {
    return ModItems.LETTUCE_SEEDS.get();
  }
}
