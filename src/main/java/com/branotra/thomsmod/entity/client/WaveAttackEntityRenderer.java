package com.branotra.thomsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.branotra.thomsmod.world.entity.projectile.WaveAttackEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WaveAttackEntityRenderer extends EntityRenderer<WaveAttackEntity> {
    public static final ResourceLocation WAVE_TEXTURE_LOCATION = new ResourceLocation("thomsmod", "textures/entity/wave_attack/wave_attack.png");
    private static final RenderType RENDER_TYPE = RenderType.m_110473_(WAVE_TEXTURE_LOCATION);
    private final WaveAttackModel model = new WaveAttackModel(WaveAttackModel.createLayer().m_171564_());
    private float outerRadius = 1.0f;
    /**
     * Set afresh for each wave it draws, from that wave's age, so every wave starts small.
     */
    private float curRadius = 5.0f;
    public WaveAttackEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(WaveAttackEntity pEntity) {
        return WAVE_TEXTURE_LOCATION;
    }
    @Override
    public void m_7392_(WaveAttackEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.model.m_103119_(this.m_5478_(pEntity)), false, false);
        pMatrixStack.m_85836_();
        // 5.0 plus the wave's speed (0.5) for each tick it has lived; scale adds another 0.5: a
        // new wave gives 5.0 and 5.5, one ten ticks old 10.0 and 10.5.
        this.curRadius = (float) (5.0D + pEntity.f_19797_ * pEntity.getSpeed());
        System.out.println(this.curRadius);
        // Scale then multiplies in a second factor, so a new wave gives 5.0 × 5.5 = 27.5 on each
        // axis.
        pMatrixStack.m_85841_(curRadius, curRadius, curRadius);
        this.scale(pEntity, pMatrixStack, pPartialTicks);
        this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pMatrixStack.m_85849_();
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }
    /**
     * Raises the radius by another 0.5 and scales the stack uniformly by the new value.
     */
    protected void scale(WaveAttackEntity waveAttackEntity, PoseStack pMatrixStack, float pPartialTickTime) {
        double tempSpeed = waveAttackEntity.getSpeed();
        float speed = (float) tempSpeed;
        this.curRadius = (float) (this.curRadius+0.5);
        System.out.println(this.curRadius);
        pMatrixStack.m_85841_(this.curRadius, this.curRadius, this.curRadius);
    }
}
