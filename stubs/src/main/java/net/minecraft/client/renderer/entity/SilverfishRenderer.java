// Stand-in for Minecraft's SilverfishRenderer: the game's silverfish renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Silverfish;

public class SilverfishRenderer extends MobRenderer<Silverfish, SilverfishModel<Silverfish>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("minecraft", "textures/entity/silverfish.png");

    public SilverfishRenderer(EntityRendererProvider.Context context) { super(context, new SilverfishModel<>(context.m_174023_(ModelLayers.SILVERFISH)), 0.3F); }

    @Override
    public ResourceLocation m_5478_(Silverfish entity) { return TEXTURE; }
}
