/*
 * Tree grower that always yields the DATE_TREE configured feature holder from
 * ModConfiguredFeatures.
 */
package com.branotra.thomsmod.world.feature.tree;

import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DateTreeGrower extends AbstractTreeGrower
{
	/**
	 * With random and flag unused, each call returns the same static DATE_TREE holder.
	 */
	@Nullable
	@Override
	protected Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flag) {
		return ModConfiguredFeatures.DATE_TREE;
	}
}
