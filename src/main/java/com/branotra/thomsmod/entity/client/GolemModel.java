/*
 * Tells GeckoLib where the golem's geometry, texture and animation JSON files are, as fixed
 * thomsmod paths that ignore the entity passed in.
 */
package com.branotra.thomsmod.entity.client;

import com.branotra.thomsmod.entity.custom.GolemEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GolemModel extends AnimatedGeoModel<GolemEntity> {
    @Override
    public ResourceLocation getModelLocation(GolemEntity object) {
        return new ResourceLocation("thomsmod", "geo/golem.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GolemEntity object) {
        return new ResourceLocation("thomsmod", "textures/entity/golem/golem.png");
    }

    @Override
    public ResourceLocation getAnimationFileLocation(GolemEntity animatable) {
        return new ResourceLocation("thomsmod", "animations/golem.animation.json");
    }
}
