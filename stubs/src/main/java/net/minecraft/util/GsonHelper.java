// Stand-in for Minecraft's GsonHelper: written from the mod's callers.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public class GsonHelper {
    /** The string member of the object; a missing member is an error. */
    public static String m_13906_(JsonObject json, String name) {
        if (!json.has(name) || !json.get(name).isJsonPrimitive()) throw new JsonSyntaxException("Missing " + name + ", expected to find a string");
        return json.get(name).getAsString();
    }

    /** The stand-in's data pack: data/<namespace>/<folder>/<path>.json on the class path, or null when there is none. */
    @Nullable
    public static JsonObject readData(String folder, ResourceLocation id) {
        String path = "data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json";
        try (InputStream in = GsonHelper.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
