// Stand-in for Minecraft's RecipeManager: reads data/<namespace>/recipes/*.json from the class path through the registered serializers.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecipeManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
    private static final Pattern RECIPE_PATH = Pattern.compile("data/([a-z0-9_.-]+)/recipes/([a-z0-9/._-]+)\\.json");
    /** The server's recipes; read on first use, after the registry events have filled the serializers. */
    public static final RecipeManager SERVER = new RecipeManager();
    private Map<RecipeType<?>, List<RecipeHolder<?>>> byType;

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        // Recipes are read once on the first call and never reloaded, unlike Minecraft's manager,
        // which rebuilds them from the data packs on each reload.
        if (byType == null) byType = load();
        return (List<RecipeHolder<T>>) (List<?>) byType.getOrDefault(type, List.of());
    }

    public <C extends Container, T extends Recipe<C>> Optional<RecipeHolder<T>> m_44015_(RecipeType<T> type, C container, Level level) {
        return getAllRecipesFor(type).stream().filter(r -> r.f_291008_().m_5818_(container, level)).findFirst();
    }

    /**
     * Unlike Minecraft's, the matches are not sorted by result item name, so they keep recipe id
     * order.
     */
    public <C extends Container, T extends Recipe<C>> List<RecipeHolder<T>> m_44056_(RecipeType<T> type, C container, Level level) {
        return new ArrayList<>(getAllRecipesFor(type).stream().filter(r -> r.f_291008_().m_5818_(container, level)).toList());
    }

    private static Map<RecipeType<?>, List<RecipeHolder<?>>> load() {
        Map<ResourceLocation, JsonObject> files = new TreeMap<>();
        try {
            Enumeration<URL> roots = RecipeManager.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                        for (var e : jar.stream().filter(x -> RECIPE_PATH.matcher(x.getName()).matches()).toList()) {
                            try (InputStream in = jar.getInputStream(e)) {
                                read(e.getName(), in, files);
                            }
                        }
                    }
                } else {
                    Path dir = Paths.get(root.toURI()).getParent();
                    try (Stream<Path> walk = Files.walk(dir.resolve("data"))) {
                        for (Path p : walk.filter(Files::isRegularFile).toList()) {
                            String name = dir.relativize(p).toString().replace('\\', '/');
                            if (!RECIPE_PATH.matcher(name).matches()) continue;
                            try (InputStream in = Files.newInputStream(p)) {
                                read(name, in, files);
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();
        files.forEach((id, json) -> {
            // Forge load conditions on a recipe are not checked here, so a conditional recipe
            // loads whenever its serializer is found.
            RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(GsonHelper.m_13906_(json, "type")));
            if (serializer == null) {
                LOGGER.warn("Skipping recipe {}: no serializer {}", id, json.get("type"));
                return;
            }
            try {
                Recipe<?> recipe = serializer.m_292673_().parse(json);
                byType.computeIfAbsent(recipe.m_6671_(), t -> new ArrayList<>()).add(new RecipeHolder<>(id, recipe));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
        return byType;
    }

    private static void read(String path, InputStream in, Map<ResourceLocation, JsonObject> files) {
        Matcher m = RECIPE_PATH.matcher(path);
        if (m.matches()) files.put(new ResourceLocation(m.group(1), m.group(2)), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }
}
