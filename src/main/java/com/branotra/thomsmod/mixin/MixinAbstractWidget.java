/*
 * Replaces AbstractWidget's button drawing with a version that uses the mod's own widget texture.
 * It injects at the head of renderButton and cancels the original. It then draws the button in two
 * halves from WIDGETS_LOCATION under a fixed shader colour and calls the shadowed background hook.
 * Last it draws the message at the widget's horizontal midpoint in its foreground colour. The
 * @Shadow members stand for AbstractWidget's own field and methods, so calls on them reach the
 * target's code.
 */
package com.branotra.thomsmod.mixin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = AbstractWidget.class)
public abstract class MixinAbstractWidget extends GuiComponent
{
    private static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("thomsmod", "textures/gui/widgets_mod.png");

    /**
     * Used below to build the alpha byte of the text colour.
     */
    @Shadow protected float f_93625_ = 0.85f;

    @Shadow protected abstract int m_7202_(boolean pIsHovered);
    @Shadow protected abstract void m_7906_(PoseStack pPoseStack, Minecraft pMinecraft, int pMouseX, int pMouseY);
    @Shadow protected abstract int getFGColor();

    @Inject(at = @At("HEAD"), method = "renderButton", cancellable = true)
    protected void onRenderButton(PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick, CallbackInfo info)
    {
        // Cancelling first means the original method body never runs, so this code alone draws the
        // button.
        info.cancel();
        // The double cast through Object is needed because the compiler doesn't know this mixin
        // class becomes AbstractWidget at runtime.
        AbstractWidget w = (AbstractWidget) (Object) this;

        Minecraft minecraft = Minecraft.m_91087_();
        Font font = minecraft.f_91062_;
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, WIDGETS_LOCATION);
        RenderSystem.m_157429_(0.9f, 0.8f, 0.85f, 0.8f);
        // i picks the texture row: the v offset is 46 + i * 20, so i = 1 reads from v = 66.
        int i = this.m_7202_(w.m_198029_());
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        // The button is drawn in two halves from a 200-pixel-wide strip, and the right half is
        // taken from the strip's last width/2 pixels. For width 150, the left half reads u 0 to 75
        // and the right half reads u 125 to 200.
        this.m_93228_(pPoseStack, w.f_93620_, w.f_93621_, 0, 46 + i * 20, w.m_5711_() / 2, w.m_93694_());
        this.m_93228_(pPoseStack, w.f_93620_ + w.m_5711_() / 2, w.f_93621_, 200 - w.m_5711_() / 2, 46 + i * 20, w.m_5711_() / 2, w.m_93694_());
        this.m_7906_(pPoseStack, minecraft, pMouseX, pMouseY);
        int j = this.getFGColor();
        // The text y is offset by (height - 8) / 2, which is 6 for height 20. The colour keeps
        // getFGColor's RGB and puts the alpha, f_93625_ scaled to 0 to 255 by 255.0f, in the top
        // byte.
        m_93215_(pPoseStack, font, w.m_6035_(), w.f_93620_ + w.m_5711_() / 2, w.f_93621_ + (w.m_93694_() - 8) / 2, j | Mth.m_14167_(this.f_93625_ * 255.0f) << 24);
    }
}
