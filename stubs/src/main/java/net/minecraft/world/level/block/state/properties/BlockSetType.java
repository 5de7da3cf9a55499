// Stand-in for Minecraft's BlockSetType: a named family of doors, trapdoors, buttons and plates.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;

public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
    public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));

    public static BlockSetType m_272115_(BlockSetType type) {
        TYPES.put(type.name, type);
        return type;
    }
}
