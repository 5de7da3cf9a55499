// Stand-in for Minecraft's TitleScreen: the main menu with its fading panorama, logo and splash; drawing is not rebuilt.
package net.minecraft.client.gui.screens;

import java.util.Objects;
import javax.annotation.Nullable;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.components.SplashRenderer;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class TitleScreen extends Screen {
    /** The panorama overlay, the panorama, the fade flag and start time, the logo and the splash (MixinTitleScreen shadows them). */
    private static final ResourceLocation f_96718_ = new ResourceLocation("textures/gui/title/background/panorama_overlay.png");
    public static final CubeMap f_96716_ = new CubeMap(new ResourceLocation("textures/gui/title/background/panorama"));
    private final PanoramaRenderer f_96729_ = new PanoramaRenderer(f_96716_);
    private boolean f_96714_;
    private long f_96715_;
    private final LogoRenderer f_263781_;
    private SplashRenderer f_96721_;

    public TitleScreen(boolean fading, @Nullable LogoRenderer logoRenderer) {
        super(Component.m_237115_("narrator.screen.title"));
        this.f_96714_ = fading;
        this.f_263781_ = Objects.requireNonNullElseGet(logoRenderer, () -> new LogoRenderer(false));
    }

    /** Draws the menu; nothing is drawn here, and MixinTitleScreen adds the mod's layer at its end. */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { render(guiGraphics, mouseX, mouseY, partialTick); }
}
