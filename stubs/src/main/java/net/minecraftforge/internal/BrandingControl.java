// Stand-in for Forge's BrandingControl: the branding lines drawn in the title screen's corners.
package net.minecraftforge.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.SharedConstants;

public class BrandingControl {
    public static void forEachLine(boolean includeMC, boolean reverse, BiConsumer<Integer, String> lineConsumer) {
        List<String> lines = new ArrayList<>(List.of("Forge", "1 mod loaded"));
        if (includeMC) lines.add(0, "Minecraft " + SharedConstants.m_183709_().m_132493_());
        if (reverse) Collections.reverse(lines);
        for (int i = 0; i < lines.size(); i++) lineConsumer.accept(i, lines.get(i));
    }

    /** No update or warning lines in the stand-in. */
    public static void forEachAboveCopyrightLine(BiConsumer<Integer, String> lineConsumer) {}
}
