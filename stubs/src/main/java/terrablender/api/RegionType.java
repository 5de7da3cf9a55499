// Stand-in for TerraBlender's RegionType: written from the mod's callers.
package terrablender.api;

public enum RegionType {
}
