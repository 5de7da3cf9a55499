// Stand-in for TerraBlender's SurfaceRuleManager: the surface rules each mod adds, by category and namespace.
package terrablender.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * Only stores rules by category and namespace; TerraBlender also applies them to generation.
 */
public class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new LinkedHashMap<>();

    public static void addSurfaceRules(RuleCategory category, String namespace, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    public static Map<String, SurfaceRules.RuleSource> getNamespacedRules(RuleCategory category) {
        return RULES.getOrDefault(category, Map.of());
    }

    public enum RuleCategory {
        OVERWORLD,
        NETHER
    }
}
