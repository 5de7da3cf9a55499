// Stand-in for Minecraft's ModelLayers: keys of the game's own model layers that the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171162_ = create("enderman");
    public static final ModelLayerLocation f_171192_ = create("iron_golem");
    public static final ModelLayerLocation f_171223_ = create("zombie");
    public static final ModelLayerLocation f_171236_ = create("skeleton");
    public static final ModelLayerLocation f_171285_ = create("creeper");
    public static final ModelLayerLocation SILVERFISH = create("silverfish");

    private static ModelLayerLocation create(String name) { return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main"); }
}
