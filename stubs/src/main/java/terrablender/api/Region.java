// Stand-in for TerraBlender's Region: written from the mod's callers.
package terrablender.api;

public class Region {
}
