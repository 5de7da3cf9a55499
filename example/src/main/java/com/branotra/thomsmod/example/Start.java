/*
 * Boots thomsmod outside the usual launcher for a client-side run. main first re-enters itself
 * through a TransformingClassLoader, then calls load. load makes the mod event bus, constructs
 * ThomsMod and registers the client-side @Mod.EventBusSubscriber classes that subscribers finds.
 * It then posts the registry, setup, renderer, overlay, key, particle, dimension and creative-tab
 * events in a fixed order, gathers data and creates the server. Its results stay in static fields
 * (modBus, server, renderers, overlays, dimensionEffects), so other code reads them once load has
 * run. main ends by printing registry and tab sizes.
 */
package com.branotra.thomsmod.example;

import com.branotra.thomsmod.ThomsMod;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.TransformingClassLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Does Forge's part for one client: loads thomsmod, fires its registration and setup events, starts the server. */
public class Start {
    private static IEventBus modBus;
    /**
     * Assigned only near the end of load, so server() returns null until load has got that far.
     */
    private static MinecraftServer server;
    /** What the client keeps from registration: the HUD overlays and the dimension effects. */
    public static final RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
    /**
     * load posts these same two instances rather than fresh ones, so whatever handlers put into
     * them stays readable through these fields afterwards.
     */
    public static final RegisterDimensionSpecialEffectsEvent dimensionEffects = new RegisterDimensionSpecialEffectsEvent();
    /**
     * Null until load builds it from the layer definitions that handlers supply.
     */
    public static Map<EntityType<?>, EntityRenderer<?>> renderers;

    /** The server the start runs (its overworld and, once asked for, the Offworld). */
    public static MinecraftServer server() { return server; }

    /** Loads the mod once; later calls return the same mod bus. */
    public static synchronized IEventBus load() throws IOException, URISyntaxException {
        // The method is synchronized and returns early once modBus is set, so a second call posts
        // no event again and returns the same bus.
        if (modBus != null) return modBus;
        ForgeRegistries.BLOCKS.getKeys(); // the game's registries exist first, in the order they fire
        modBus = new EventBus();
        // The loading context is created on the new bus before ThomsMod is constructed, so it
        // already exists while the mod's constructor runs.
        new FMLJavaModLoadingContext(modBus);
        new ThomsMod();
        for (Class<?> type : subscribers()) {
            Mod.EventBusSubscriber s = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers whose value lists Dist.CLIENT are registered. MOD-bus subscribers
            // go to modBus and the rest go to the Forge bus.
            if (Arrays.asList(s.value()).contains(Dist.CLIENT))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Iterates a copy of ALL, so registries added by handlers during the loop don't disturb
        // the iteration and get no RegisterEvent here.
        for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL)) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // Kept in a variable because the layer definitions it collects feed the EntityModelSet
        // used below.
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        // Built after RegisterRenderers has been posted, so renderers registered by its handlers
        // can be included in the map.
        renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(layers.getLayerDefinitions())));
        modBus.post(overlays);
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(dimensionEffects);
        // Each tab first builds its own contents, then the event lets subscribers act on that same
        // tab.
        for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues()) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            modBus.post(new BuildCreativeModeTabContentsEvent(tab));
        }
        // Forge's data run: the generated worldgen entries become the server's data pack (saplings grow from them).
        net.minecraftforge.data.event.GatherDataEvent.gather(modBus);
        // The server is created last, after registration, setup and the data run, and
        // ServerStartingEvent goes to the Forge bus rather than the mod bus.
        server = new MinecraftServer();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        return modBus;
    }

    /** The mod's classes that carry @Mod.EventBusSubscriber, found on the class path as Forge's scan would. */
    private static List<Class<?>> subscribers() throws IOException, URISyntaxException {
        // The walk below resolves the package folder under this root, so the code source location
        // has to be a directory of class files.
        Path root = Path.of(ThomsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("com/branotra/thomsmod"))) {
            // The cast turns the stream's iterator into an Iterable so that a for-each loop can
            // consume it, once, inside the try-with-resources.
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // For example, root/com/branotra/thomsmod/block/ModBlocks.class becomes
                // com.branotra.thomsmod.block.ModBlocks. Nested classes keep their $ in the name,
                // which Class.forName accepts.
                String name = root.relativize(p).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                if (name.startsWith("com.branotra.thomsmod.mixin.")) continue; // mixins are applied, never loaded
                try {
                    // Passing false loads the class without running its static initializers, so
                    // only the annotation is checked here. Initialization happens later, when the
                    // class is registered.
                    Class<?> type = Class.forName(name, false, Start.class.getClassLoader());
                    if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) found.add(type);
                } catch (ClassNotFoundException | LinkageError e) {
                    // not loadable on this side
                }
            }
        }
        // Listed in the order Files.walk visits them, which is not sorted.
        return found;
    }

    public static void main(String[] args) throws Exception {
        // Outside the transforming loader, main loads a second copy of Start through a new loader
        // and calls its main reflectively. That copy sees the right loader and carries on, so the
        // static state lives in that copy.
        if (!(Start.class.getClassLoader() instanceof TransformingClassLoader)) {
            // Forge runs the game in its transforming class loader, so that the mod's mixins apply.
            ClassLoader game = new TransformingClassLoader(Start.class.getClassLoader());
            // The context loader is switched as well, so code that resolves classes through the
            // thread's context loader finds them in the transforming loader.
            Thread.currentThread().setContextClassLoader(game);
            game.loadClass(Start.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
            return;
        }
        // After loading, prints one line for each non-empty registry with its size, then one line
        // for each creative tab with its display item count. A registry holding 5 values prints
        // its key location, a colon and 5.
        load();
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
            if (!registry.getValues().isEmpty()) System.out.println(registry.key().location() + ": " + registry.getValues().size());
        for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues())
            System.out.println("tab " + ForgeRegistry.of(Registries.f_279569_).getKey(tab) + ": " + tab.getDisplayItems().size() + " entries");
    }
}
