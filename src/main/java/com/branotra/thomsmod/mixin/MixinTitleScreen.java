/*
 * Redraws the title screen's fade-in layers after the vanilla render method finishes, using a
 * panorama and overlay from the thomsmod namespace. A start timestamp taken on the first faded
 * frame drives two fade values. f rises from 0 over the first second for the panorama and overlay,
 * and f1 lags one second behind for the logo, text and widgets. f1 becomes an ARGB alpha byte j
 * that gates and tints all text drawing. Widgets receive f1 before the base Screen render draws
 * them.
 */
package com.branotra.thomsmod.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.components.MultiLineLabel;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.gui.TitleScreenModUpdateIndicator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(TitleScreen.class)
public abstract class MixinTitleScreen extends Screen {
    @Shadow
    private static final ResourceLocation f_96718_ = new ResourceLocation("thomsmod", "textures/gui/title/background/panorama_overlay.png");
    @Shadow
    private long f_96715_;
    @Shadow
    private boolean f_96714_ = true;
    @Shadow
    public static final CubeMap f_96716_ = new CubeMap(new ResourceLocation("thomsmod", "textures/gui/title/background/panorama"));
    @Shadow
    private final PanoramaRenderer f_96729_ = new PanoramaRenderer(f_96716_);
    private WarningLabel warningLabel;
    @Shadow
    private final LogoRenderer f_263781_;
    private TitleScreenModUpdateIndicator modUpdateNotification;
    @Shadow
    private SplashRenderer f_96721_;

    /**
     * A new LogoRenderer(false) is built only when the argument is null; otherwise the given
     * renderer is kept.
     */
    protected MixinTitleScreen(boolean fading, @Nullable LogoRenderer logoRenderer) {
        super(Component.m_237115_("narrator.screen.title"));
        this.f_96714_ = fading;
        this.f_263781_ = Objects.requireNonNullElseGet(logoRenderer, () -> new LogoRenderer(false));
    }

    @Inject(at = @At("TAIL"), method = "render", cancellable = true)
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo info) {
        TitleScreen THIS = (TitleScreen) (Object) this;
        // The start time is recorded once, on the first frame with fading on while f_96715_ is
        // still 0. Later frames measure against it.
        if (this.f_96715_ == 0L && this.f_96714_) {
            this.f_96715_ = Util.m_137550_();
        }

        // Seconds since that start, unclamped. For example, 1500 ms gives f = 1.5, which clamps to
        // 1 for the panorama and overlay, while f1 below becomes 0.5. With fading off, both values
        // stay at 1.
        float f = this.f_96714_ ? (float) (Util.m_137550_() - this.f_96715_) / 1000.0F : 1.0F;
        this.f_96729_.m_110003_(partialTick, Mth.m_14036_(f, 0.0F, 1.0F));
        RenderSystem.enableBlend();
        // The overlay alpha follows the clamped fade through Mth.m_14167_. The colour is reset to
        // opaque white two lines later so that later draws are not tinted.
        guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, this.f_96714_ ? (float) Mth.m_14167_(Mth.m_14036_(f, 0.0F, 1.0F)) : 1.0F);
        guiGraphics.m_280411_(f_96718_, 0, 0, this.f_96543_, this.f_96544_, 0.0F, 0.0F, 16, 128, 16, 128);
        guiGraphics.m_280246_(1.0F, 1.0F, 1.0F, 1.0F);
        float f1 = this.f_96714_ ? Mth.m_14036_(f - 1.0F, 0.0F, 1.0F) : 1.0F;
        this.f_263781_.m_280037_(guiGraphics, this.f_96543_, f1);
        // Scales f1 to 0..255 and shifts it into the top byte, giving the alpha part of an ARGB
        // colour. That colour is later ORed with 16777215 (0xFFFFFF, white).
        int j = Mth.m_14167_(f1 * 255.0F) << 24;
        // -67108864 is 0xFC000000, so this block runs only once the alpha byte is at least 4.
        // Near-transparent frames skip all text, widgets and notices.
        if ((j & -67108864) != 0) {
            if (this.warningLabel != null) {
                this.warningLabel.render(guiGraphics, j);
            }

            net.minecraftforge.client.ForgeHooksClient.renderMainMenu(THIS, guiGraphics, this.f_96547_, this.f_96543_, this.f_96544_, j);

            // The splash is drawn only when one is set and the option read through m_307023_ is
            // off.
            if (this.f_96721_ != null && !this.f_96541_.f_91066_.m_307023_().m_231551_()) {
                this.f_96721_.m_280672_(guiGraphics, this.f_96543_, this.f_96547_, j);
            }


            // The version text gets " Demo" in demo mode. Otherwise it gets "/" plus the m_91389_
            // value, unless that value equals "release" ignoring case. The translated
            // "menu.modded" text follows when m_184597_ holds.
            String s = "Minecraft " + SharedConstants.m_183709_().m_132493_();
           if (this.f_96541_.m_91402_())
           {
               s += " Demo";
           }
           else
           {
               s +=  ("release".equalsIgnoreCase(this.f_96541_.m_91389_()) ? "" : "/" + this.f_96541_.m_91389_());
           }

            if (Minecraft.m_193589_().m_184597_()) {
                s += I18n.m_118938_("menu.modded", new Object[0]);
            }

            net.minecraftforge.internal.BrandingControl.forEachLine(true, true, (brdline, brd) ->
            guiGraphics.m_280488_(this.f_96547_, brd, 2, this.f_96544_ - ( 10 + brdline * (this.f_96547_.f_92713_ + 1)), 16777215 | j));

            // These lines are right-aligned by subtracting each text's width from the screen
            // width. They start one row higher because of brdline + 1.
            net.minecraftforge.internal.BrandingControl.forEachAboveCopyrightLine((brdline, brd) ->
            guiGraphics.m_280488_(this.f_96547_, brd, this.f_96543_ - this.f_96547_.m_92895_(brd), this.f_96544_ - ( 10 + (brdline + 1) * (this.f_96547_.f_92713_ + 1)), 16777215 | j));

            // Widgets get the fade value before the base Screen render below draws them, so
            // buttons fade in together with the text.
            for (GuiEventListener guieventlistener : this.m_6702_()) {
                if (guieventlistener instanceof AbstractWidget) {
                    ((AbstractWidget)guieventlistener).m_93650_(f1);
                }
            }

            super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
            // The update notice waits until the fade has fully finished, with f1 at 1.
            if (f1 >= 1.0F && this.modUpdateNotification != null) {
                this.modUpdateNotification.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    record WarningLabel(Font font, MultiLineLabel label, int x, int y) {
        public void render(GuiGraphics guiGraphics, int color) {
            // The first pass uses colour 0x200000 (2097152), with the caller's colour capped by
            // Math.min at 1426063360, which is 0x55000000.
            this.label.m_207298_(guiGraphics, this.x, this.y, 9, 2, 2097152 | Math.min(color, 1426063360));
            this.label.m_6514_(guiGraphics, this.x, this.y, 9, 16777215 | color);
        }
    }
}
