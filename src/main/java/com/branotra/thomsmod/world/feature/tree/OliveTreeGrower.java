/*
 * Mega-variant tree grower that supplies OLIVE_TREE only through m_203620_, while its other
 * feature method, m_203525_, yields nothing.
 */
package com.branotra.thomsmod.world.feature.tree;

import com.branotra.thomsmod.world.feature.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class OliveTreeGrower extends AbstractMegaTreeGrower {

    /**
     * Always returns null whatever random and flag are, so this grower never offers a feature
     * through this method.
     */
    @Override
    protected @Nullable Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flag) {
        return null;
    }

    /**
     * Ignores the random source and returns the shared OLIVE_TREE holder from
     * ModConfiguredFeatures on every call.
     */
    @Override
    protected @Nullable Holder<? extends ConfiguredFeature<?, ?>> m_203620_(Random random) {
        return ModConfiguredFeatures.OLIVE_TREE;
    }

}
