/*
 * Tree grower that always supplies the DURIAN_TREE configured feature holder from
 * ModConfiguredFeatures.
 */
package com.branotra.thomsmod.world.feature.tree;

import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DurianTreeGrower extends AbstractTreeGrower
{
	/**
	 * The arguments are ignored, so the shared static DURIAN_TREE holder is returned on each call.
	 */
	@Nullable
	@Override
	protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flag) {
		return ModConfiguredFeatures.DURIAN_TREE;
	}
}
