// Stand-in for GeckoLib's GeoEntityRenderer: written from the mod's callers.
package software.bernie.geckolib3.renderers.geo;

public class GeoEntityRenderer<T> {
}
