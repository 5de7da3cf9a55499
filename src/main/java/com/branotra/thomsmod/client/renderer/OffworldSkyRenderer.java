package com.branotra.thomsmod.client.renderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Offworld's sky. Its effects use SkyType.NONE, so the game draws no sun, moon or stars there;
 * this renderer is made when the effects are registered and adds nothing of its own yet.
 */
@OnlyIn(Dist.CLIENT)
public class OffworldSkyRenderer {
}
