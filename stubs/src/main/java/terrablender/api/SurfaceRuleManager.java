// Stand-in for TerraBlender's SurfaceRuleManager: written from the mod's callers.
package terrablender.api;

public class SurfaceRuleManager {
}
