/*
 * Declares the client-side model layer identifiers for creature-style models and for boat and
 * chest-boat variants. Each constant pairs a ResourceLocation in the "thomsmod" namespace with the
 * layer name "main". The class has no methods and no mutable state: every field is built once when
 * the class is first initialised and is then shared as a constant key. A ModelLayerLocation is
 * compared by both its location and its layer name. The same constant, or an equal value,
 * therefore has to be used where a layer definition is registered and where the model is later
 * baked from it.
 */
package com.branotra.thomsmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge removes this class from the dedicated server. Only client-only code may reference these
 * constants; a reference reached from common code fails with a missing class when the server loads
 * it.
 */
@OnlyIn(Dist.CLIENT)
@SuppressWarnings("UnusedDeclaration")
public class ModModelLayers {
    /**
     * Every path here is lowercase with underscores because ResourceLocation rejects uppercase
     * letters and most punctuation, throwing when the bad value is built. All fields share this
     * class's static initialiser, so one invalid path stops the whole class from initialising and
     * leaves every constant unusable.
     */
    public static final ModelLayerLocation PENGUIN_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "penguin_layer"), "main");
    /**
     * Entity paths end in "_layer" and no two are the same, which keeps the keys distinct.
     * Repeating a path with the same "main" layer name would make two constants equal, so they
     * could not carry separate definitions.
     */
    public static final ModelLayerLocation ALLIGATOR_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "alligator_layer"), "main");
    /**
     * The second argument names a layer under the location, and one location can hold several
     * layers with different names. Here every location holds only "main", so the path alone tells
     * the constants apart.
     */
    public static final ModelLayerLocation DEER_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "deer_layer"), "main");
    public static final ModelLayerLocation ELEPHANT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "elephant_layer"), "main");
    public static final ModelLayerLocation GRIZZLYBEAR_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "grizzlybear_layer"), "main");
    public static final ModelLayerLocation WORBIT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "worbit_layer"), "main");
    public static final ModelLayerLocation ALIEN_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "alien_layer"), "main");
    public static final ModelLayerLocation GHOST_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "ghost_layer"), "main");
    /**
     * The mummy and pharaoh models get separate paths. Each can therefore be given its own
     * geometry, even if the two shapes later happen to match.
     */
    public static final ModelLayerLocation MUMMY_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "mummy_layer"), "main");
    public static final ModelLayerLocation PHARAOH_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "pharaoh_layer"), "main");
    public static final ModelLayerLocation WIZARD_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "wizard_layer"), "main");
    /**
     * A multi-word name keeps its underscore in the path, so the path is "storm_cloud_layer". Code
     * that builds this location from a string has to use that exact spelling, or it produces a key
     * that matches nothing.
     */
    public static final ModelLayerLocation STORM_CLOUD_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "storm_cloud_layer"), "main");
    public static final ModelLayerLocation DECOY_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "decoy_layer"), "main");
    /**
     * This is the last entity layer. The group that follows uses a different scheme, "boat/<wood>"
     * and "chest_boat/<wood>", with no "_layer" suffix.
     */
    public static final ModelLayerLocation SPEAR_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "spear_layer"), "main");

    //BOATS & CHEST_BOATS
    public static final ModelLayerLocation APPLE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/apple"), "main");
    /**
     * Each wood type gets a pair of constants. The chest-boat path sits under "chest_boat/" rather
     * than "boat/", so the two keys differ even though they share the wood name and the "main"
     * layer. This follows the same folder-style naming Minecraft uses for its own boat layers.
     */
    public static final ModelLayerLocation APPLE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/apple"), "main");
    /**
     * The slash is a legal path character in ResourceLocation, so "boat/lemon" is a single path
     * within the "thomsmod" namespace. Only a colon separates a namespace from a path, and none
     * appears here.
     */
    public static final ModelLayerLocation LEMON_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/lemon"), "main");
    public static final ModelLayerLocation LEMON_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/lemon"), "main");
    public static final ModelLayerLocation MAPLE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/maple"), "main");
    public static final ModelLayerLocation MAPLE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/maple"), "main");
    public static final ModelLayerLocation WILLOW_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/willow"), "main");
    public static final ModelLayerLocation WILLOW_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/willow"), "main");
    public static final ModelLayerLocation REDWOOD_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/redwood"), "main");
    public static final ModelLayerLocation REDWOOD_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/redwood"), "main");
    public static final ModelLayerLocation HOLLOW_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/hollow"), "main");
    public static final ModelLayerLocation HOLLOW_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/hollow"), "main");
    public static final ModelLayerLocation BANANA_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/banana"), "main");
    public static final ModelLayerLocation BANANA_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/banana"), "main");
    public static final ModelLayerLocation CASHEW_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/cashew"), "main");
    public static final ModelLayerLocation CASHEW_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/cashew"), "main");
    public static final ModelLayerLocation CHERRY_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/cherry"), "main");
    public static final ModelLayerLocation CHERRY_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/cherry"), "main");
    public static final ModelLayerLocation CINNAMON_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/cinnamon"), "main");
    public static final ModelLayerLocation CINNAMON_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/cinnamon"), "main");
    public static final ModelLayerLocation COCONUT_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/coconut"), "main");
    public static final ModelLayerLocation COCONUT_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/coconut"), "main");
    public static final ModelLayerLocation DATE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/date"), "main");
    public static final ModelLayerLocation DATE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/date"), "main");
    public static final ModelLayerLocation DRAGON_FRUIT_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/dragon_fruit"), "main");
    public static final ModelLayerLocation DRAGON_FRUIT_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/dragon_fruit"), "main");
    public static final ModelLayerLocation DURIAN_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/durian"), "main");
    public static final ModelLayerLocation DURIAN_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/durian"), "main");
    /**
     * The path spells the wood as "grape_fruit", with an underscore. Any code that derives a boat
     * path from a wood name has to produce that same spelling to reach this key.
     */
    public static final ModelLayerLocation GRAPE_FRUIT_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/grape_fruit"), "main");
    public static final ModelLayerLocation GRAPE_FRUIT_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/grape_fruit"), "main");
    public static final ModelLayerLocation KIWI_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/kiwi"), "main");
    public static final ModelLayerLocation KIWI_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/kiwi"), "main");
    public static final ModelLayerLocation MANGO_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/mango"), "main");
    public static final ModelLayerLocation MANGO_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/mango"), "main");
    public static final ModelLayerLocation OLIVE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/olive"), "main");
    public static final ModelLayerLocation OLIVE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/olive"), "main");
    public static final ModelLayerLocation ORANGE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/orange"), "main");
    public static final ModelLayerLocation ORANGE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/orange"), "main");
    public static final ModelLayerLocation PAPAYA_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/papaya"), "main");
    public static final ModelLayerLocation PAPAYA_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/papaya"), "main");
    public static final ModelLayerLocation PEACH_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/peach"), "main");
    public static final ModelLayerLocation PEACH_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/peach"), "main");
    public static final ModelLayerLocation PEAR_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/pear"), "main");
    public static final ModelLayerLocation PEAR_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/pear"), "main");
    public static final ModelLayerLocation PECAN_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/pecan"), "main");
    public static final ModelLayerLocation PECAN_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/pecan"), "main");
    public static final ModelLayerLocation PERSIMMON_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/persimmon"), "main");
    public static final ModelLayerLocation PERSIMMON_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/persimmon"), "main");
    public static final ModelLayerLocation PISTACHIO_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/pistachio"), "main");
    public static final ModelLayerLocation PISTACHIO_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/pistachio"), "main");
    public static final ModelLayerLocation PLUM_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/plum"), "main");
    public static final ModelLayerLocation PLUM_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/plum"), "main");
    public static final ModelLayerLocation POMEGRANATE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/pomegranate"), "main");
    public static final ModelLayerLocation POMEGRANATE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/pomegranate"), "main");
    public static final ModelLayerLocation WALNUT_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/walnut"), "main");
    public static final ModelLayerLocation WALNUT_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/walnut"), "main");
    /**
     * DEAD, NEEP and NORP follow the same boat and chest-boat pairing as the fruit and nut woods.
     * Field order has no effect on the result, because no initialiser reads another field.
     */
    public static final ModelLayerLocation DEAD_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/dead"), "main");
    public static final ModelLayerLocation DEAD_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/dead"), "main");
    public static final ModelLayerLocation NEEP_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/neep"), "main");
    public static final ModelLayerLocation NEEP_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/neep"), "main");
    /**
     * Each of the two NORP constants builds its own ResourceLocation rather than sharing one
     * object. Equality rests on the string values, not on identity, so this still matches any
     * equal key.
     */
    public static final ModelLayerLocation NORP_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "boat/norp"), "main");
    /**
     * A new wood type needs its own boat and chest-boat constants here, because the two variants
     * are separate keys and neither can be derived from the other by this class.
     */
    public static final ModelLayerLocation NORP_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("thomsmod", "chest_boat/norp"), "main");
}
