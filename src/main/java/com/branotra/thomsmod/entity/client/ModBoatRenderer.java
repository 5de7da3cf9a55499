/*
 * Draws the mod's boats and chest boats. The constructor bakes one model for each
 * ModBoatEntity.Type into a map. Each frame, the entity's variant picks both the model and a
 * texture path built from the same name.
 */
package com.branotra.thomsmod.entity.client;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.branotra.thomsmod.entity.custom.ModBoatEntity;
import com.branotra.thomsmod.entity.custom.ModChestBoatEntity;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the mod's boats, or its chest boats when chest is true, with one model and texture per
 * wood. The layers are the "boat/<wood>" and "chest_boat/<wood>" keys of ModModelLayers, so every
 * ModBoatEntity.Type needs both registered before this renderer is built.
 */
@OnlyIn(Dist.CLIENT)
public class ModBoatRenderer extends EntityRenderer<Boat> {
    /**
     * EnumMap keyed by every Type and filled once in the constructor. m_7392_ only reads from it.
     */
    private final Map<ModBoatEntity.Type, BoatModel> models = new EnumMap<>(ModBoatEntity.Type.class);
    private final boolean chest;

    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext);
        this.f_114477_ = 0.8F;
        this.chest = pChestBoat;
        // One layer is looked up per Type, so a Type whose layer was never registered fails here,
        // when the renderer is built.
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            // For a Type named x this is the layer thomsmod:boat/x, or thomsmod:chest_boat/x when
            // chest is true, with the layer name "main".
            ModelLayerLocation layer = new ModelLayerLocation(new ResourceLocation("thomsmod", (pChestBoat ? "chest_boat/" : "boat/") + type.getName()), "main");
            // The chest flag chooses ChestBoatModel or BoatModel once, so one renderer instance
            // only ever draws one kind of boat.
            models.put(type, pChestBoat ? new ChestBoatModel(pContext.m_174023_(layer)) : new BoatModel(pContext.m_174023_(layer)));
        }
    }

    private static ModBoatEntity.Type variant(Boat pBoat) {
        // A boat that is neither a ModChestBoatEntity nor a ModBoatEntity fails the cast with a
        // ClassCastException.
        return pBoat instanceof ModChestBoatEntity chestBoat ? chestBoat.getModVariant() : ((ModBoatEntity) pBoat).getModVariant();
    }

    @Override
    public ResourceLocation m_5478_(Boat pBoat) {
        // Follows the same naming as the model layer: a non-chest boat of Type x gives
        // thomsmod:textures/entity/boat/x.png.
        return new ResourceLocation("thomsmod", (chest ? "textures/entity/chest_boat/" : "textures/entity/boat/") + variant(pBoat).getName() + ".png");
    }

    @Override
    public void m_7392_(Boat pBoat, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        BoatModel model = models.get(variant(pBoat));
        // The push here and the pop below keep the translate, the turns and the flip from reaching
        // super.m_7392_ or later entities.
        pMatrixStack.m_85836_();
        pMatrixStack.m_85837_(0.0D, 0.375D, 0.0D);
        // Turns by 180 minus the yaw, in degrees, so a yaw of 90 gives a 90-degree turn. The 90
        // degrees added after the flip are about the same axis.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - pEntityYaw));
        // The negative scale flips the model on its first two axes and leaves the third unchanged.
        pMatrixStack.m_85841_(-1.0F, -1.0F, 1.0F);
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
        model.m_6973_(pBoat, pPartialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        model.m_7695_(pMatrixStack, pBuffer.m_6299_(model.m_103119_(m_5478_(pBoat))), pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pMatrixStack.m_85849_();
        super.m_7392_(pBoat, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
