// Stand-in for Minecraft's I18n: translation on the client; no language files are loaded, so a key stands for itself.
package net.minecraft.client.resources.language;

public class I18n {
    /** get */
    public static String m_118938_(String key, Object... args) { return key; }
}
