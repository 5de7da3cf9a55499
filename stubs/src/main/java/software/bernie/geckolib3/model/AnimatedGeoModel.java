// Stand-in for GeckoLib's AnimatedGeoModel: written from the mod's callers.
package software.bernie.geckolib3.model;

public class AnimatedGeoModel<T> {
}
