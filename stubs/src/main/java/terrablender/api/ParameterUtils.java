// Stand-in for TerraBlender's ParameterUtils: written from the mod's callers.
package terrablender.api;

public class ParameterUtils {
}
