/*
 * Tree grower that always yields the apple tree feature holder stored in ModConfiguredFeatures,
 * with nothing chosen at random.
 */
package com.branotra.thomsmod.world.feature.tree;

import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AppleTreeGrower extends AbstractTreeGrower 
{
  @Nullable
  protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flag) 
  {
    return ModConfiguredFeatures.APPLE_TREE;
  }
}
