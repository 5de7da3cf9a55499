/*
 * Runs Start.load once for the class, then checks that loading filled in the mod's content. Each
 * listed registry must hold a thomsmod entry, the TerraBlender region and surface rules must be
 * present, and the render layer, sign type, renderer, overlay, dimension effect and key mapping
 * tables must have entries. The creative tab must carry a large list with no rejected stacks.
 */
package com.branotra.thomsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.entity.ModWoodTypes;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.example.Start;
import com.branotra.thomsmod.item.ModCreativeTabs;
import com.branotra.thomsmod.item.ModItems;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/** The mod loads through the start, and its creative tab lists its entries. */
class ThomsModTest {
    @BeforeAll
    static void load() throws Exception {
        // @BeforeAll runs this once before both tests, so both read the same loaded state,
        // including Start's static renderers, overlays and dimensionEffects.
        Start.load();
    }

    @Test
    void everyRegisterAndSetupStepIsFilled() {
        // Registries are named by bare paths, which new ResourceLocation puts in the default
        // minecraft namespace. A registry with no key in the mod namespace fails with its own name
        // as the message.
        for (String registry : List.of("attribute", "block", "item", "particle_type", "mob_effect", "creative_mode_tab", "recipe_type",
                "recipe_serializer", "block_entity_type", "sound_event", "potion", "villager_profession", "point_of_interest_type", "menu",
                "entity_type", "worldgen/feature", "worldgen/foliage_placer_type", "worldgen/tree_decorator_type", "fluid")) {
            ForgeRegistry<?> r = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation(registry)));
            assertTrue(r.getKeys().stream().anyMatch(id -> id.getNamespace().equals(ThomsMod.MOD_ID)), registry);
        }
        // Only checks that the overworld region list is not empty, so a region from any source
        // would pass. The surface-rule check below is keyed by the mod id instead.
        assertFalse(Regions.get(RegionType.OVERWORLD).isEmpty());
        assertTrue(SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD).containsKey(ThomsMod.MOD_ID));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.RENDER_LAYERS.get(ModBlocks.TOMATO_CROP.get()));
        assertTrue(Sheets.SIGN_WOOD_TYPES.contains(ModWoodTypes.APPLE));
        assertTrue(Start.renderers.containsKey(ModEntities.CONFUSION_STREAM.get()));
        assertTrue(DefaultAttributes.getSupplier(ModEntities.PHARAOH.get()) != null);
        assertFalse(Start.overlays.getOverlays().isEmpty());
        assertTrue(Start.dimensionEffects.getEffects().containsKey(new ResourceLocation(ThomsMod.MOD_ID, "renderer")));
        assertFalse(Minecraft.m_91087_().f_91066_.keyMappings.isEmpty());
    }

    @Test
    void creativeTabListsEveryEntryUnderTheRubyIcon() {
        CreativeModeTab tab = ModCreativeTabs.THOMSMOD_TAB.get();
        assertEquals(ModItems.RUBY.get(), tab.getIconItem().m_41720_());
        // This is only a lower bound, so new entries do not break it. The next line rejects any
        // listed stack for which ItemStack::m_41619_ holds.
        assertTrue(tab.getDisplayItems().size() > 1800);
        assertTrue(tab.getDisplayItems().stream().noneMatch(ItemStack::m_41619_));
    }
}
