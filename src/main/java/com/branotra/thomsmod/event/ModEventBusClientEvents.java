/*
 * Registers the client-only rendering pieces on the mod event bus during startup: model layer
 * definitions for the mod's creatures, spear, decoy and per-wood boats; renderers for the sign
 * block entities; a dimension special-effects object; two HUD overlays; one key mapping; and
 * sprite-set particle providers. Forge calls each @SubscribeEvent method when its registration
 * event fires. Because the subscriber is limited to Dist.CLIENT, none of this runs on a dedicated
 * server. The methods share no state. Each only hands static references from ModModelLayers,
 * ModBlockEntities, ModParticles and the HUD and key classes to the event it receives.
 */
package com.branotra.thomsmod.event;

import com.branotra.thomsmod.block.entity.ModBlockEntities;
import com.branotra.thomsmod.client.OffworldSpecialEffects;
import com.branotra.thomsmod.client.renderer.OffworldSkyRenderer;
import com.branotra.thomsmod.entity.client.AlienModel;
import com.branotra.thomsmod.entity.client.AlligatorModel;
import com.branotra.thomsmod.entity.client.DeerModel;
import com.branotra.thomsmod.entity.client.ElephantModel;
import com.branotra.thomsmod.entity.client.GhostModel;
import com.branotra.thomsmod.entity.client.GrizzlyBearModel;
import com.branotra.thomsmod.entity.client.ModModelLayers;
import com.branotra.thomsmod.entity.client.MummyModel;
import com.branotra.thomsmod.entity.client.PenguinModel;
import com.branotra.thomsmod.entity.client.PharaohModel;
import com.branotra.thomsmod.entity.client.SpearModel;
import com.branotra.thomsmod.entity.client.StormCloudModel;
import com.branotra.thomsmod.entity.client.WizardModel;
import com.branotra.thomsmod.entity.client.WorbitModel;
import com.branotra.thomsmod.hud.ManaHudOverlay;
import com.branotra.thomsmod.hud.SpellSlotHudOverlay;
import com.branotra.thomsmod.particle.ModParticles;
import com.branotra.thomsmod.particle.custom.FallingIceParticles;
import com.branotra.thomsmod.particle.custom.FallingLightningParticles;
import com.branotra.thomsmod.particle.custom.FallingPoisonParticles;
import com.branotra.thomsmod.particle.custom.FallingWitherParticles;
import com.branotra.thomsmod.particle.custom.FireParticles;
import com.branotra.thomsmod.particle.custom.IceParticles;
import com.branotra.thomsmod.particle.custom.LightningParticles;
import com.branotra.thomsmod.particle.custom.PoisonParticles;
import com.branotra.thomsmod.particle.custom.WitherParticles;
import com.branotra.thomsmod.util.KeyBinding;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * bus = MOD routes Forge's registration and lifecycle events here rather than in-game events.
 * value = Dist.CLIENT keeps the class from being registered on a server, which matters because it
 * references client renderer and model classes.
 */
@Mod.EventBusSubscriber(modid = "thomsmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    /**
     * Maps each layer location to a supplier that builds its mesh; the supplier is kept by the
     * event and run later when the client builds its models. Renderers look layers up by these
     * same ModModelLayers keys, so a new model needs both its key and a line here.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event){
        event.registerLayerDefinition(ModModelLayers.PENGUIN_LAYER, PenguinModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ALLIGATOR_LAYER, AlligatorModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.DEER_LAYER, DeerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ELEPHANT_LAYER, ElephantModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.GRIZZLYBEAR_LAYER, GrizzlyBearModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WORBIT_LAYER, WorbitModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ALIEN_LAYER, AlienModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.GHOST_LAYER, GhostModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.MUMMY_LAYER, MummyModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WIZARD_LAYER, WizardModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.PHARAOH_LAYER, PharaohModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.STORM_CLOUD_LAYER, StormCloudModel::createBodyLayer);
        // The decoy has no createBodyLayer of its own here: a lambda builds it from the vanilla
        // player mesh and wraps it with a 64 by 64 texture size. This means the decoy is shaped
        // like a player rather than like any of the mod's own models.
        event.registerLayerDefinition(ModModelLayers.DECOY_LAYER, () -> LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
        event.registerLayerDefinition(ModModelLayers.SPEAR_LAYER, SpearModel::createBodyLayer);

        // Each wood gets one boat layer and one chest-boat layer. Every boat layer uses the same
        // BoatModel factory and every chest-boat layer uses the same ChestBoatModel factory, so
        // the wood changes only the layer key, not the mesh.
        event.registerLayerDefinition(ModModelLayers.APPLE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.APPLE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.LEMON_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.LEMON_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.MAPLE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.MAPLE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.WILLOW_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.WILLOW_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.REDWOOD_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.REDWOOD_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.HOLLOW_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.HOLLOW_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.BANANA_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.BANANA_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.CASHEW_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.CASHEW_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        // The pattern continues unchanged for the remaining woods. Adding a wood means adding both
        // of its keys to ModModelLayers and both lines here; leaving out one leaves that boat
        // variant without a registered layer.
        event.registerLayerDefinition(ModModelLayers.CHERRY_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.CHERRY_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.CINNAMON_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.CINNAMON_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.COCONUT_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.COCONUT_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.DATE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.DATE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.DRAGON_FRUIT_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.DRAGON_FRUIT_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.DURIAN_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.DURIAN_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.GRAPE_FRUIT_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.GRAPE_FRUIT_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.KIWI_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.KIWI_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.MANGO_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.MANGO_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.OLIVE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.OLIVE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.ORANGE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.ORANGE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PAPAYA_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PAPAYA_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PEACH_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PEACH_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PEAR_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PEAR_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PECAN_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PECAN_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PERSIMMON_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PERSIMMON_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PISTACHIO_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PISTACHIO_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.PLUM_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PLUM_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.POMEGRANATE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.POMEGRANATE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.WALNUT_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.WALNUT_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        // The dead, neep and norp woods follow the same two-line pattern, so their boats and chest
        // boats share the vanilla meshes too.
        event.registerLayerDefinition(ModModelLayers.DEAD_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.DEAD_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.NEEP_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.NEEP_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(ModModelLayers.NORP_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.NORP_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
    }

    /**
     * Binds block entity types to the renderers that draw them, once the types exist and the
     * renderer event fires.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        // The .get() calls resolve deferred registry entries, which works here because block
        // entity types are registered before renderers. The vanilla SignRenderer and
        // HangingSignRenderer then draw the mod's sign and hanging-sign block entities, so those
        // use vanilla sign rendering.
        event.registerBlockEntityRenderer(ModBlockEntities.SIGN_BLOCK_ENTITIES.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer::new);
    }

    /**
     * Supplies the client-side sky, cloud and fog behaviour that a dimension picks by effects id.
     */
    @SubscribeEvent
    public static void registerDimensionEffects(RegisterDimensionSpecialEffectsEvent event){
        new OffworldSkyRenderer();
        // The effects are registered under thomsmod:renderer, and a dimension type only gets them
        // if its effects field names that exact id. The remaining constructor arguments are a
        // float of 128, SkyType.NONE and three false flags, passed as given to
        // OffworldSpecialEffects.
        event.register(new ResourceLocation("thomsmod", "renderer"),new OffworldSpecialEffects(128F, false, DimensionSpecialEffects.SkyType.NONE, false, false));
    }

    /**
     * Adds the mod's HUD elements to the in-game overlay stack.
     */
    @SubscribeEvent
    public static void registerGuiOverlays(RegisterGuiOverlaysEvent event){
        // registerAboveAll stacks each overlay on top of all earlier ones. Mana is registered
        // first, so spell_slot is drawn after it and sits on top where they overlap. Forge
        // namespaces these ids by the registering mod, so "mana" only needs to be unique within
        // this mod.
        event.registerAboveAll("mana", ManaHudOverlay.HUD_MANA);
        event.registerAboveAll("spell_slot", SpellSlotHudOverlay.HUD_SPELL_SLOT);
    }

    /**
     * Key mappings must be registered in this event to appear in the controls screen and be saved
     * with the player's options.
     */
    @SubscribeEvent
    public static void onKeyRegister(RegisterKeyMappingsEvent event){
        // The event receives the static KeyBinding.ChangeSpell instance itself. Any code reading
        // that same field therefore sees the player's rebinding.
        event.register(KeyBinding.ChangeSpell);
    }

    /**
     * Ties each custom particle type to the provider that creates its client-side particle
     * objects.
     */
    @SubscribeEvent
    public static void registerParticleProvider(RegisterParticleProvidersEvent event){
        // registerSpriteSet hands each Provider constructor the SpriteSet loaded for that particle
        // type. Each type listed here therefore needs a particle description listing its textures,
        // or its sprites cannot be loaded.
        event.registerSpriteSet(ModParticles.FIRE_PARTICLES.get(), FireParticles.Provider::new);
        event.registerSpriteSet(ModParticles.ICE_PARTICLES.get(), IceParticles.Provider::new);
        event.registerSpriteSet(ModParticles.LIGHTNING_PARTICLES.get(), LightningParticles.Provider::new);
        event.registerSpriteSet(ModParticles.POISON_PARTICLES.get(), PoisonParticles.Provider::new);
        event.registerSpriteSet(ModParticles.WITHER_PARTICLES.get(), WitherParticles.Provider::new);
        // The falling variants are separate particle types with their own Provider classes, rather
        // than options on the base types above.
        event.registerSpriteSet(ModParticles.FALLING_ICE_PARTICLES.get(), FallingIceParticles.Provider::new);
        event.registerSpriteSet(ModParticles.FALLING_LIGHTNING_PARTICLES.get(), FallingLightningParticles.Provider::new);
        event.registerSpriteSet(ModParticles.FALLING_POISON_PARTICLES.get(), FallingPoisonParticles.Provider::new);
        event.registerSpriteSet(ModParticles.FALLING_WITHER_PARTICLES.get(), FallingWitherParticles.Provider::new);
    }
}
