// Stand-in for Minecraft's GsonHelper: written from the mod's callers.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    /** The string member of the object; a missing member is an error. */
    public static String m_13906_(JsonObject json, String name) {
        if (!json.has(name) || !json.get(name).isJsonPrimitive()) throw new JsonSyntaxException("Missing " + name + ", expected to find a string");
        return json.get(name).getAsString();
    }
}
