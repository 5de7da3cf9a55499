// Stand-in for Forge's ForgeMod: Forge's own attributes, registered as Forge registers its content.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    private static final ResourceLocation BLOCK_REACH_ID = new ResourceLocation("forge", "block_reach");

    static {
        // Registered as soon as this class loads, not through a deferred register during Forge's
        // registry event.
        ForgeRegistries.ATTRIBUTES.register(BLOCK_REACH_ID, new RangedAttribute("forge.block_reach", 4.5D, 0.0D, 1024.0D).m_22084_(true));
    }

    public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.create(BLOCK_REACH_ID, ForgeRegistries.ATTRIBUTES);
}
