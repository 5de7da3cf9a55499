/*
 * Tells GeckoLib where the brute spider's geometry, texture and animation JSON files are; each
 * getter ignores its entity argument and returns a fixed path in the thomsmod namespace, so every
 * brute spider shares one set of assets.
 */
package com.branotra.thomsmod.entity.client;

import com.branotra.thomsmod.entity.custom.BruteSpiderEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class BruteSpiderModel extends AnimatedGeoModel<BruteSpiderEntity> {
    @Override
    public ResourceLocation getModelLocation(BruteSpiderEntity object) {
        return new ResourceLocation("thomsmod", "geo/brute_spider.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(BruteSpiderEntity object) {
        return new ResourceLocation("thomsmod", "textures/entity/brute_spider/brute_spider.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(BruteSpiderEntity animatable) {
        return new ResourceLocation("thomsmod", "animations/brute_spider.animation.json");
    }
}
