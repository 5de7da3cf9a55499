// Stand-in for Forge's GatherDataEvent: mods add their data providers to the generator; gather() runs data generation.
package net.minecraftforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
    private final CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(new HolderLookup.Provider() {});

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
    public boolean includeServer() { return true; }
    public boolean includeClient() { return true; }

    /** Forge's data run: posts the event on the mod bus, runs the providers, and loads the output as the server's data pack. */
    public static PackOutput gather(IEventBus modBus) {
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(new PackOutput(Path.of("generated"))));
        modBus.post(event);
        event.getGenerator().run();
        RegistryAccess.SERVER.load(event.getGenerator().getPackOutput().written());
        return event.getGenerator().getPackOutput();
    }
}
