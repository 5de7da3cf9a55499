package com.branotra.thomsmod.entity.client;

import com.branotra.thomsmod.world.entity.OffworldBeam;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The beam has a zero-size box and no model; it is drawn with the beacon-like beam texture only.
 */
@OnlyIn(Dist.CLIENT)
public class OffworldBeamRenderer extends EntityRenderer<OffworldBeam> {
    public static final ResourceLocation BEAM_LOCATION = new ResourceLocation("thomsmod", "textures/entity/offworld_beam/offworld_beam.png");

    public OffworldBeamRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    @Override
    public ResourceLocation m_5478_(OffworldBeam pEntity) {
        return BEAM_LOCATION;
    }
}
