/*
 * Registers the bromine fluid in still and flowing forms under the "thomsmod" namespace, together
 * with its liquid block. The two fluid entries, the properties object and the block refer to each
 * other only through suppliers, so nothing is resolved until registration runs. The block is added
 * to ModBlocks.BLOCKS and the bucket comes from ModItems. register must be given the mod event bus
 * so the deferred fluid entries are created.
 */
package com.branotra.thomsmod.fluid;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.item.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {

    /**
     * Vanilla water sprites are reused for the still, flowing and overlay textures; the tint set
     * by color() below sets this fluid apart.
     */
    public static final ResourceLocation LIQUID_STILL_RL = new ResourceLocation("block/water_still");
    public static final ResourceLocation LIQUID_FLOWING_RL = new ResourceLocation("block/water_flow");
    public static final ResourceLocation LIQUID_OVERLAY_RL = new ResourceLocation("block/water_overlay");

    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "thomsmod");

    /**
     * The lambda reads BROMINE_PROPERTIES, which is declared further down; this works because the
     * supplier only runs at registration, after static initialization has assigned that field.
     */
    public static final RegistryObject<FlowingFluid> BROMINE_FLUID = FLUIDS.register("bromine_fluid",
            () -> new ForgeFlowingFluid.Source(ModFluids.BROMINE_PROPERTIES));

    public static final RegistryObject<FlowingFluid> BROMINE_FLOWING = FLUIDS.register("bromine_flowing",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.BROMINE_PROPERTIES));

    /**
     * Every cross-reference here is a supplier, so the field can be built during class
     * initialization before any of the registry objects exist. The color is ARGB, so the top byte
     * 0xbf gives an alpha of 191 out of 255.
     */
    public static final ForgeFlowingFluid.Properties BROMINE_PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> BROMINE_FLUID.get(), () -> BROMINE_FLOWING.get(),
            FluidAttributes.builder(LIQUID_STILL_RL, LIQUID_FLOWING_RL)
                    .density(30).luminosity(1)
                    .overlay(LIQUID_OVERLAY_RL).color(0xbfc03305))
            .slopeFindDistance(2).levelDecreasePerBlock(2).block(() -> ModFluids.BROMINE_BLOCK.get())
            .bucket(() -> ModItems.BROMINE_BUCKET.get());

    /**
     * Registered through ModBlocks.BLOCKS rather than FLUIDS, so it is created when that register
     * is attached to the bus; the fluid supplier ties the block to BROMINE_FLUID.
     */
    public static final RegistryObject<LiquidBlock> BROMINE_BLOCK = ModBlocks.BLOCKS.register("bromine",
            () -> new LiquidBlock(() -> ModFluids.BROMINE_FLUID.get(),
                    BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f).m_60993_()));

    public static void register(IEventBus eventBus)
    {
        // Attaching FLUIDS to the bus is what makes the suppliers above run; without this call
        // neither fluid is registered.
        FLUIDS.register(eventBus);
    }
}
