/*
 * Draws a thrown spear on the client with a SpearModel built from SPEAR_LAYER and the spear
 * texture. Each frame, m_7392_ pushes a pose and turns it by two rotations taken from the entity's
 * current and previous angles. It then draws the model and pops the pose before calling the
 * superclass.
 */
package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.branotra.thomsmod.entity.custom.ThrownSpear;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThrownSpearRenderer extends EntityRenderer<ThrownSpear> {
    public static final ResourceLocation SPEAR_LOCATION = new ResourceLocation("thomsmod", "textures/entity/spear/spear.png");
    /**
     * Built once in the constructor and reused for every spear this renderer draws.
     */
    private final SpearModel model;

    public ThrownSpearRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new SpearModel(context.m_174023_(ModModelLayers.SPEAR_LAYER));
    }

    @Override
    public void m_7392_(ThrownSpear pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The push here is matched by the pop below, so the rotations never reach the superclass
        // call or the caller's later drawing.
        pMatrixStack.m_85836_();

        // The angle is blended between f_19859_ and m_146908_ by pPartialTicks. With 0.5, 10 and
        // 20 the blend is 15, so this rotation uses -75; the next line does the same for the other
        // pair with +90.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19859_, pEntity.m_146908_()) - 90.0f));
        pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19860_, pEntity.m_146909_()) + 90.0f));

        // The buffer comes from the model's render type for the texture from m_5478_, so changing
        // SPEAR_LOCATION changes what is drawn.
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.model.m_103119_(this.m_5478_(pEntity)), false, false);
        // Colour factors of 1.0 leave the texture's red, green, blue and alpha as they are.
        this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

        pMatrixStack.m_85849_();

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation m_5478_(ThrownSpear pEntity) {
        return SPEAR_LOCATION;
    }
}
