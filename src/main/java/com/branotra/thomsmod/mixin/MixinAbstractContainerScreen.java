/*
 * Client-only mixin into AbstractContainerScreen that shadows the static field f_97725_ and
 * declares it with a resource location in the thomsmod namespace pointing at inventory_mod.png.
 */
package com.branotra.thomsmod.mixin;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@OnlyIn(Dist.CLIENT)
@Mixin(value = AbstractContainerScreen.class)
public abstract class MixinAbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    @Shadow
    public static final ResourceLocation f_97725_ = new ResourceLocation("thomsmod", "textures/gui/container/inventory_mod.png");

    /**
     * Forwards the title to Screen's constructor; the mixin adds no other setup.
     */
    @OnlyIn(Dist.CLIENT)
    protected MixinAbstractContainerScreen(Component pTitle) {
        super(pTitle);
    }
}
