/*
 * Bootstraps a Forge mod. The constructor runs once when the loader builds the @Mod class. It
 * hands the mod event bus to each content holder, runs the TerraBlender biome setup, attaches the
 * common setup and creative tab listeners, and subscribes the instance to the game event bus.
 * Common setup adds overworld surface rules and, queued onto the main thread, four brewing
 * recipes. The nested client class runs only on the physical client and wires render layers, sign
 * wood types, entity renderers, menu screens and item properties. Registry handles are bound in
 * the constructor and read through .get() only in those later setup events.
 */
package com.branotra.thomsmod;

import com.mojang.logging.LogUtils;
import com.branotra.thomsmod.attribute.ModAttribute;
import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.block.entity.ModWoodTypes;
import com.branotra.thomsmod.effect.ModEffects;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.fluid.ModFluids;
import com.branotra.thomsmod.entity.client.AlienRenderer;
import com.branotra.thomsmod.entity.client.AlligatorRenderer;
import com.branotra.thomsmod.entity.client.DecoyPlayerRenderer;
import com.branotra.thomsmod.entity.client.DeerRenderer;
import com.branotra.thomsmod.entity.client.ElephantRenderer;
import com.branotra.thomsmod.entity.client.EndermanKingRenderer;
import com.branotra.thomsmod.entity.client.EntityParticleOnlyRenderer;
import com.branotra.thomsmod.entity.client.GhostRenderer;
import com.branotra.thomsmod.entity.client.GrizzlyBearRenderer;
import com.branotra.thomsmod.entity.client.ModBoatRenderer;
import com.branotra.thomsmod.entity.client.MummyRenderer;
import com.branotra.thomsmod.entity.client.OffworldBeamRenderer;
import com.branotra.thomsmod.entity.client.PenguinRenderer;
import com.branotra.thomsmod.entity.client.PharaohRenderer;
import com.branotra.thomsmod.entity.client.StormCloudRenderer;
import com.branotra.thomsmod.entity.client.SummonedCreeperRenderer;
import com.branotra.thomsmod.entity.client.SummonedIronGolemRenderer;
import com.branotra.thomsmod.entity.client.SummonedSkeletonRenderer;
import com.branotra.thomsmod.entity.client.SummonedZombieRenderer;
import com.branotra.thomsmod.entity.client.ThrownSpearRenderer;
import com.branotra.thomsmod.entity.client.WaveAttackEntityRenderer;
import com.branotra.thomsmod.entity.client.WizardRenderer;
import com.branotra.thomsmod.entity.client.WorbitRenderer;
import com.branotra.thomsmod.entity.projectile.IceballRenderer;
import com.branotra.thomsmod.entity.projectile.LightningballRenderer;
import com.branotra.thomsmod.entity.projectile.PoisonballRenderer;
import com.branotra.thomsmod.entity.projectile.WitherballRenderer;
import com.branotra.thomsmod.item.ModCreativeTabs;
import com.branotra.thomsmod.item.ModItemProperties;
import com.branotra.thomsmod.item.ModItems;
import com.branotra.thomsmod.particle.ModParticles;
import com.branotra.thomsmod.potion.ModPotions;
import com.branotra.thomsmod.recipe.ModRecipeSerializer;
import com.branotra.thomsmod.recipe.ModRecipeTypes;
import com.branotra.thomsmod.screen.ArcaneTableScreen;
import com.branotra.thomsmod.screen.BackpackScreen;
import com.branotra.thomsmod.screen.CoinPressScreen;
import com.branotra.thomsmod.screen.MeltingFurnaceScreen;
import com.branotra.thomsmod.screen.ModMenuTypes;
import com.branotra.thomsmod.screen.WoodCutterScreen;
import com.branotra.thomsmod.sound.ModSounds;
import com.branotra.thomsmod.util.ModdedBrewingRecipe;
import com.branotra.thomsmod.villager.ModPOIs;
import com.branotra.thomsmod.villager.ModVillagers;
import com.branotra.thomsmod.world.biome.ModTerrablender;
import com.branotra.thomsmod.world.biome.surface.ModSurfaceRules;
import com.branotra.thomsmod.world.level.levelgen.feature.ModFeatures;
import com.branotra.thomsmod.world.level.levelgen.feature.foliageplacers.ModFoliagePlacerTypes;
import com.branotra.thomsmod.world.level.levelgen.feature.treedecorators.ModTreeDecorator;
import com.branotra.thomsmod.world.structure.ModStructures;

import java.util.Locale;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.client.renderer.entity.SilverfishRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.SurfaceRuleManager;

@Mod(ThomsMod.MOD_ID)
public class ThomsMod
{

    /**
     * Used as the namespace of every ResourceLocation built by prefix and as the owner key handed
     * to TerraBlender. It has to stay lowercase, because a ResourceLocation namespace rejects
     * uppercase characters.
     */
    public static final String MOD_ID = "thomsmod";

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Runs once when the loader instantiates the mod, before any lifecycle event it listens for
     * has fired. All holder binding and listener attachment therefore has to happen here: a
     * listener added after its event was posted would never be called.
     */
    public ThomsMod()
    {
        // The mod event bus carries registry and lifecycle events for this mod only. The game-wide
        // bus used further down is MinecraftForge.EVENT_BUS. Each listener's event is posted only
        // on its own bus, so the two must not be swapped.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each holder class receives the mod bus so its entries are created by the registry events
        // that follow construction. The handles these holders expose, such as
        // ModBlocks.OFFWORLD_PORTAL or ModEntities.PENGUIN, are read through .get() only inside
        // the later setup callbacks in this file, so those lookups happen after registration.
        ModAttribute.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModFluids.register(modEventBus);
        ModItems.register(modEventBus);
        ModParticles.register(modEventBus);
        ModEffects.register(modEventBus);
        // ModCreativeTabs is bound like the other holders. Filling tabs is a separate step, driven
        // by BuildCreativeModeTabContentsEvent, whose listener addCreative is attached at the end
        // of this constructor.
        ModCreativeTabs.register(modEventBus);
        ModStructures.register(modEventBus);
        ModRecipeTypes.register(modEventBus);
        ModRecipeSerializer.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModSounds.register(modEventBus);

        // commonSetup reads FREEZE_POTION and CONFUSION_POTION from ModPotions. This binding
        // therefore has to be in place before that event fires, which holds because the
        // constructor always runs first.
        ModPotions.register(modEventBus);
        ModVillagers.register(modEventBus);
        ModPOIs.register(modEventBus);

        // ModMenuTypes supplies the five menu types that ClientModEvents pairs with screens.
        // ModEntities supplies every entity type given a renderer there, so both bindings feed the
        // client setup below.
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);

        ModFeatures.register(modEventBus);
        ModFoliagePlacerTypes.register(modEventBus);
        ModTreeDecorator.register(modEventBus);

        // Biome stuff
        ModTerrablender.registerBiomes();

        // commonSetup is private and carries no annotation, so it is attached by method reference.
        // FMLCommonSetupEvent is posted on the mod bus after the registries are filled, which
        // makes the .get() calls inside it resolve to registered objects.
        modEventBus.addListener(this::commonSetup);

        // Scans this instance for non-static @SubscribeEvent methods, which here is only
        // onServerStarting. The private listeners commonSetup and addCreative are not annotated,
        // so this call does not pick them up; they are attached through addListener instead.
        MinecraftForge.EVENT_BUS.register(this);

        // Attached to the mod bus, where BuildCreativeModeTabContentsEvent is posted for each
        // creative tab as its contents are built.
        modEventBus.addListener(this::addCreative);

    }

    /**
     * Lowercases the name with Locale.ROOT before building the id, so prefix("Coffee_Bean") gives
     * thomsmod:coffee_bean whatever the system locale is. Under a Turkish default locale, a plain
     * toLowerCase would map "I" to a dotless ı, which ResourceLocation rejects as an invalid path
     * character. A null name throws NullPointerException from toLowerCase. Other characters
     * outside the allowed path set, such as spaces, still fail in the ResourceLocation
     * constructor.
     */
    public static ResourceLocation prefix(final String name) {
        return new ResourceLocation(MOD_ID, name.toLowerCase(Locale.ROOT));
    }

    /**
     * Runs once per game launch on FMLCommonSetupEvent. The surface rule call executes directly on
     * the event's thread, while the brewing registrations are deferred through enqueueWork.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // Hands TerraBlender the rule source built by ModSurfaceRules, keyed by MOD_ID so it stays
        // separate from other mods' rules. Only the OVERWORLD rule category is passed here.
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, ThomsMod.MOD_ID,
                ModSurfaceRules.overworldAndOtherDimensions());

        // Common setup handlers of different mods may run in parallel. enqueueWork runs this
        // lambda later on the main thread, so the writes to the shared BrewingRecipeRegistry do
        // not happen on a worker thread.
        event.enqueueWork(() -> {
            // ModdedBrewingRecipe receives, in its constructor order, the base potion
            // Potions.f_43602_, the Item reached through the m_7968_().m_41720_() chain on
            // Items.f_42780_, and the FREEZE_POTION result. The .get() on FREEZE_POTION is valid
            // here because common setup follows registration.
            BrewingRecipeRegistry.addRecipe(new ModdedBrewingRecipe(
                    Potions.f_43602_,
                    Items.f_42780_.m_7968_().m_41720_(),ModPotions.FREEZE_POTION.get()));

            // Uses the same base potion Potions.f_43602_ as the recipe above. The two
            // ModdedBrewingRecipe entries differ only in their ingredient item, BLUEBERRY here,
            // and their result, CONFUSION_POTION here.
            BrewingRecipeRegistry.addRecipe(new ModdedBrewingRecipe(
                    Potions.f_43602_,
                    ModItems.BLUEBERRY.get().m_7968_().m_41720_(),ModPotions.CONFUSION_POTION.get()));

            // Uses Forge's three-argument overload: input ingredient, reagent ingredient, output
            // stack. The input is a StrictNBTIngredient built from a stack of Items.f_42589_
            // tagged by PotionUtils.m_43549_ with Potions.f_43599_. A bottle matches only when its
            // item and tag data equal that stack's, so one carrying any extra tag, such as a
            // custom name, is refused. The reagent comes from Ingredient.m_43929_ given a
            // one-element ItemLike array holding COFFEE_BEAN. The output is one untagged COFFEE
            // item.
            BrewingRecipeRegistry.addRecipe(
                    StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_)),
                    Ingredient.m_43929_(new ItemLike[] {ModItems.COFFEE_BEAN.get()}),
                    new ItemStack(ModItems.COFFEE.get())
            );
            // The input is identical to the coffee recipe, so the same tagged bottle feeds both.
            // The reagent is the only difference: TEA_LEAF produces one untagged TEA, whereas
            // COFFEE_BEAN produces one COFFEE.
            BrewingRecipeRegistry.addRecipe(
                    StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potions.f_43599_)),
                    Ingredient.m_43929_(new ItemLike[] {ModItems.TEA_LEAF.get()}),
                    new ItemStack(ModItems.TEA.get())
            );
        });
    }
    /**
     * Attached to the mod bus in the constructor. The event it receives is the one through which
     * stacks are added to the tab being built.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {

    }

    /**
     * Reached through MinecraftForge.EVENT_BUS.register(this) in the constructor.
     * ServerStartingEvent is posted on the game bus when a server, integrated or dedicated,
     * starts.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Runs once on FMLClientSetupEvent, after the registries are filled, so every .get() below
         * returns a registered block, entity type or menu type. No call below reads the result of
         * another. A new block, wood type, entity or menu that needs client handling gets a line
         * in the matching group.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // OFFWORLD_PORTAL shares RenderType.m_110466_() with the doors, trapdoors, WOODCUTTER,
            // COINPRESS and BACKPACK further down, while plants and leaves use
            // RenderType.m_110463_(). A block left out of this method keeps whatever layer it
            // would otherwise get.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OFFWORLD_PORTAL.get(), RenderType.m_110466_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CUSTOM_COBWEB.get(), RenderType.m_110451_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CUSTOM_COBWEB.get(), RenderType.m_110463_());

            // Each of the 30 crop blocks below is its own Block and takes RenderType.m_110463_().
            // Adding a crop therefore means adding its own line here; no call covers crops as a
            // group.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ASPARAGUS_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BELLPEPPER_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CABBAGE_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CELERY_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHILI_PEPPER_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COFFEE_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CORN_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CRANBERRY_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CUCUMBER_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.EGGPLANT_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GARLIC_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GINGER_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LEEK_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LETTUCE_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OATS_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ONION_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEANUT_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEAS_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RADISH_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RICE_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RYE_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SCALLION_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SOYBEAN_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SPINACH_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SWEET_POTATO_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TEA_LEAF_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATO_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.VANILLA_BEAN_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WATER_CHESTNUT_CROP.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ZUCCHINI_CROP.get(), RenderType.m_110463_());

            // The eight bush blocks take the same layer as the crops, one line per block.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BARLEY_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACKBERRY_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUEBERRY_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MUSTARD_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINEAPPLE_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RASPBERRY_BUSH.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.STRAWBERRY_BUSH.get(), RenderType.m_110463_());

            // GRAPE_VINES and GRAPE_VINES_PLANT are two distinct blocks, so each needs its own
            // line to get the layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPE_VINES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPE_VINES_PLANT.get(), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.SEED_SHRUB.get(), RenderType.m_110463_());

            // Each potted flower is a block of its own, distinct from the flower, so the flower
            // and its pot are registered separately. Dropping a potted line changes only how that
            // pot is drawn.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_IRIS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_WHITE_IRIS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDSTONE_FLOWER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_REDSTONE_FLOWER.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_DANDELION.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_BLACK_DANDELION.get(), RenderType.m_110463_());
            // Both heights of OFFWORLD grass are separate blocks and each gets the plant layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OFFWORLD_SHORT_GRASS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OFFWORLD_TALL_GRASS.get(), RenderType.m_110463_());

            // Each of the 28 tree species here follows one three-line pattern: leaves, sapling and
            // potted sapling, all on RenderType.m_110463_(). A new species needs all three lines,
            // because the potted sapling is a block of its own.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.APPLE_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.APPLE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_APPLE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BANANA_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BANANA_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_BANANA_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CASHEW_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CASHEW_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_CASHEW_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHERRY_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHERRY_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_CHERRY_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CINNAMON_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CINNAMON_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_CINNAMON_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COCONUT_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COCONUT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_COCONUT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DATE_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DATE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_DATE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_FRUIT_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_FRUIT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_DRAGON_FRUIT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DURIAN_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DURIAN_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_DURIAN_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPE_FRUIT_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPE_FRUIT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_GRAPE_FRUIT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.KIWI_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.KIWI_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_KIWI_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LEMON_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LEMON_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_LEMON_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MANGO_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MANGO_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_MANGO_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OLIVE_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OLIVE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_OLIVE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_ORANGE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PAPAYA_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PAPAYA_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PAPAYA_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEACH_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEACH_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PEACH_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEAR_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEAR_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PEAR_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PECAN_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PECAN_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PECAN_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PERSIMMON_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PERSIMMON_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PERSIMMON_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PISTACHIO_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PISTACHIO_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PISTACHIO_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PLUM_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PLUM_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_PLUM_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POMEGRANATE_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POMEGRANATE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_POMEGRANATE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WALNUT_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WALNUT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_WALNUT_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAPLE_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAPLE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_MAPLE_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WILLOW_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WILLOW_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_WILLOW_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDWOOD_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDWOOD_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_REDWOOD_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HOLLOW_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HOLLOW_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_HOLLOW_TREE_SAPLING.get(), RenderType.m_110463_());

            // DEAD_TREE is listed with a sapling and a potted sapling only; no leaves block is
            // given a layer for it here.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DEAD_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_DEAD_TREE_SAPLING.get(), RenderType.m_110463_());

            // NEEP and NORP follow the same leaves, sapling and potted sapling pattern as the
            // species above.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NEEP_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NEEP_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_NEEP_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NORP_TREE_LEAVES.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NORP_TREE_SAPLING.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_NORP_TREE_SAPLING.get(), RenderType.m_110463_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAPLE_PETALS.get(), RenderType.m_110463_());

            // Doors and trapdoors take RenderType.m_110466_(), the portal's layer, rather than the
            // plant layer. Each wood type contributes a door and a trapdoor as two separate
            // blocks, so both lines are needed per type.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.APPLE_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.APPLE_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WILLOW_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WILLOW_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDWOOD_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.REDWOOD_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HOLLOW_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.HOLLOW_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BANANA_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BANANA_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CASHEW_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CASHEW_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHERRY_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHERRY_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CINNAMON_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CINNAMON_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COCONUT_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COCONUT_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DATE_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DATE_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_FRUIT_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DRAGON_FRUIT_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DURIAN_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DURIAN_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPE_FRUIT_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPE_FRUIT_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.KIWI_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.KIWI_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MANGO_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MANGO_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OLIVE_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.OLIVE_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PAPAYA_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PAPAYA_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEACH_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEACH_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEAR_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PEAR_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PECAN_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PECAN_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PERSIMMON_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PERSIMMON_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PISTACHIO_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PISTACHIO_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PLUM_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PLUM_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POMEGRANATE_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.POMEGRANATE_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WALNUT_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WALNUT_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DEAD_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.DEAD_TREE_TRAPDOOR.get(), RenderType.m_110466_());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NEEP_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NEEP_TREE_TRAPDOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NORP_TREE_DOOR.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NORP_TREE_TRAPDOOR.get(), RenderType.m_110466_());

            // WOODCUTTER, COINPRESS and BACKPACK also take RenderType.m_110466_(), like the portal
            // and the doors.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WOODCUTTER.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COINPRESS.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BACKPACK.get(), RenderType.m_110466_());

            // Sheets keeps sign materials per WoodType, and a mod wood type has to be added here
            // on the client for its signs to get one. The 28 types below follow the tree species
            // above in the same order, APPLE first and HOLLOW last.
            Sheets.addWoodType(ModWoodTypes.APPLE);
            Sheets.addWoodType(ModWoodTypes.BANANA);
            Sheets.addWoodType(ModWoodTypes.CASHEW);
            Sheets.addWoodType(ModWoodTypes.CHERRY);
            Sheets.addWoodType(ModWoodTypes.CINNAMON);
            Sheets.addWoodType(ModWoodTypes.COCONUT);
            Sheets.addWoodType(ModWoodTypes.DATE);
            Sheets.addWoodType(ModWoodTypes.DRAGON_FRUIT);
            Sheets.addWoodType(ModWoodTypes.DURIAN);
            Sheets.addWoodType(ModWoodTypes.GRAPE_FRUIT);
            Sheets.addWoodType(ModWoodTypes.KIWI);
            Sheets.addWoodType(ModWoodTypes.LEMON);
            Sheets.addWoodType(ModWoodTypes.MANGO);
            Sheets.addWoodType(ModWoodTypes.OLIVE);
            Sheets.addWoodType(ModWoodTypes.ORANGE);
            Sheets.addWoodType(ModWoodTypes.PAPAYA);
            Sheets.addWoodType(ModWoodTypes.PEACH);
            Sheets.addWoodType(ModWoodTypes.PEAR);
            Sheets.addWoodType(ModWoodTypes.PECAN);
            Sheets.addWoodType(ModWoodTypes.PERSIMMON);
            Sheets.addWoodType(ModWoodTypes.PISTACHIO);
            Sheets.addWoodType(ModWoodTypes.PLUM);
            Sheets.addWoodType(ModWoodTypes.POMEGRANATE);
            Sheets.addWoodType(ModWoodTypes.WALNUT);
            Sheets.addWoodType(ModWoodTypes.MAPLE);
            Sheets.addWoodType(ModWoodTypes.WILLOW);
            Sheets.addWoodType(ModWoodTypes.REDWOOD);
            Sheets.addWoodType(ModWoodTypes.HOLLOW);

            // NEEP is added on its own after the main group of wood types.
            Sheets.addWoodType(ModWoodTypes.NEEP);

            // Each EntityRenderers.m_174036_ call pairs one registered entity type with a renderer
            // factory. A constructor reference such as PenguinRenderer::new stands for a function
            // from the context argument to a renderer. The explicit pContext lambdas further down
            // spell out the same shape.
            EntityRenderers.m_174036_(ModEntities.PENGUIN.get(), PenguinRenderer::new);

            EntityRenderers.m_174036_(ModEntities.WORBIT.get(), WorbitRenderer::new);

            EntityRenderers.m_174036_(ModEntities.ALLIGATOR.get(), AlligatorRenderer::new);

            EntityRenderers.m_174036_(ModEntities.DEER.get(), DeerRenderer::new);

            EntityRenderers.m_174036_(ModEntities.ELEPHANT.get(), ElephantRenderer::new);

            EntityRenderers.m_174036_(ModEntities.GRIZZLY_BEAR.get(), GrizzlyBearRenderer::new);

            EntityRenderers.m_174036_(ModEntities.ALIEN.get(), AlienRenderer::new);

            EntityRenderers.m_174036_(ModEntities.GHOST.get(), GhostRenderer::new);

            EntityRenderers.m_174036_(ModEntities.MUMMY.get(), MummyRenderer::new);

            EntityRenderers.m_174036_(ModEntities.PHARAOH.get(), PharaohRenderer::new);

            EntityRenderers.m_174036_(ModEntities.WIZARD.get(), WizardRenderer::new);

            // One StormCloudRenderer class serves all six storm cloud types. Each entity type
            // still needs its own call, because pairing is per type.
            EntityRenderers.m_174036_(ModEntities.STORM_CLOUD.get(), StormCloudRenderer::new);
            EntityRenderers.m_174036_(ModEntities.FIRE_STORM_CLOUD.get(), StormCloudRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ICE_STORM_CLOUD.get(), StormCloudRenderer::new);
            EntityRenderers.m_174036_(ModEntities.LIGHTNING_STORM_CLOUD.get(), StormCloudRenderer::new);
            EntityRenderers.m_174036_(ModEntities.POISON_STORM_CLOUD.get(), StormCloudRenderer::new);
            EntityRenderers.m_174036_(ModEntities.WITHER_STORM_CLOUD.get(), StormCloudRenderer::new);

            // Both aura types use NoopRenderer, the game's renderer that draws nothing, so no
            // model is drawn for these entities.
            EntityRenderers.m_174036_(ModEntities.AURA.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.DAMAGE_AURA.get(), NoopRenderer::new);

            // The base STREAM uses NoopRenderer, while each of the twelve stream variants below
            // uses EntityParticleOnlyRenderer.
            EntityRenderers.m_174036_(ModEntities.STREAM.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.FIRE_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ICE_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.LIGHTNING_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.POISON_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.WITHER_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.BLINDING_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.UNSATURATION_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.HUNGER_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.CONFUSION_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.LIFT_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.CURSE_STREAM.get(), EntityParticleOnlyRenderer::new);
            EntityRenderers.m_174036_(ModEntities.DEAFNESS_STREAM.get(), EntityParticleOnlyRenderer::new);

            // All seven wave types, the base WAVE and its six variants, use NoopRenderer.
            EntityRenderers.m_174036_(ModEntities.WAVE.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.FIRE_WAVE.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.ICE_WAVE.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.LIGHTNING_WAVE.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.POISON_WAVE.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.WITHER_WAVE.get(), NoopRenderer::new);
            EntityRenderers.m_174036_(ModEntities.HEAL_WAVE.get(), NoopRenderer::new);

            // The summoned zombie, skeleton, creeper and iron golem each have their own renderer
            // class from the client package.
            EntityRenderers.m_174036_(ModEntities.SUMMONED_ZOMBIE.get(), SummonedZombieRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SUMMONED_SKELETON.get(), SummonedSkeletonRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SUMMONED_CREEPER.get(), SummonedCreeperRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SUMMONED_IRON_GOLEM.get(), SummonedIronGolemRenderer::new);
            // SUMMONED_SILVERFISH reuses the game's SilverfishRenderer. This compiles only because
            // the registered entity type's generic class is compatible with SilverfishRenderer's
            // Silverfish parameter. Changing that entity's class away from Silverfish would break
            // this line.
            EntityRenderers.m_174036_(ModEntities.SUMMONED_SILVERFISH.get(), SilverfishRenderer::new);

            EntityRenderers.m_174036_(ModEntities.DECOY.get(), DecoyPlayerRenderer::new);

            EntityRenderers.m_174036_(ModEntities.ENDERMAN_KING.get(), EndermanKingRenderer::new);

            // MOD_BOAT and MOD_CHEST_BOAT share ModBoatRenderer and differ only in the boolean:
            // false for MOD_BOAT, true for MOD_CHEST_BOAT. A lambda is used because a constructor
            // reference cannot supply that extra argument.
            EntityRenderers.m_174036_(ModEntities.MOD_BOAT.get(), pContext -> {
                return new ModBoatRenderer(pContext, false);
            });
            EntityRenderers.m_174036_(ModEntities.MOD_CHEST_BOAT.get(), pContext -> {
                return new ModBoatRenderer(pContext, true);
            });

            // Each of the four small ball projectiles has its own renderer class from the
            // projectile package.
            EntityRenderers.m_174036_(ModEntities.SMALL_POISONBALL.get(), PoisonballRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SMALL_ICEBALL.get(), IceballRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SMALL_LIGHTNINGBALL.get(), LightningballRenderer::new);
            EntityRenderers.m_174036_(ModEntities.SMALL_WITHERBALL.get(), WitherballRenderer::new);

            EntityRenderers.m_174036_(ModEntities.SPEAR.get(), ThrownSpearRenderer::new);
            // Written as an explicit lambda, but equivalent to OffworldBeamRenderer::new, since it
            // only forwards the context.
            EntityRenderers.m_174036_(ModEntities.OFFWORLD_BEAM.get(), pContext -> {
                return new OffworldBeamRenderer(pContext);
            });
            EntityRenderers.m_174036_(ModEntities.WAVE_ATTACK_ENTITY.get(), WaveAttackEntityRenderer::new);

            // Each MenuScreens.m_96206_ call pairs a registered menu type with a factory that
            // takes the menu, the inventory and the title and returns a screen. All five lambdas
            // only forward those three arguments, so constructor references would behave the same.
            MenuScreens.m_96206_(ModMenuTypes.MELTING_FURNACE_MENU.get(), (menu, inventory, title) -> new MeltingFurnaceScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.BACKPACK_MENU.get(), (menu, inventory, title) -> new BackpackScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.WOODCUTTER_MENU.get(), (menu, inventory, title) -> new WoodCutterScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.COINPRESS_MENU.get(), (menu, inventory, title) -> new CoinPressScreen(menu, inventory, title));
            MenuScreens.m_96206_(ModMenuTypes.ARCANE_TABLE_MENU.get(), (menu, inventory, title) -> new ArcaneTableScreen(menu, inventory, title));

            // A plain static call rather than a bus registration, placed last in client setup. It
            // runs once, inside this event, after the screen factories are paired.
            ModItemProperties.register();
        }
    }
}
