/*
 * Builds a fixed table of FoodProperties constants, one per food, each made by a fresh
 * FoodProperties.Builder that takes an int through m_38760_ and a float through m_38758_ and is
 * then finished by m_38767_. All fields are public static final, so they are built together when
 * ModFoods is first initialized, and every reader of a given name gets that same instance. No
 * field reads another, so declaration order has no effect on any value. The class has no methods
 * and no mutable state of its own.
 */
package com.branotra.thomsmod.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Acts only as a holder for the constants below. It declares no constructor or methods, so the
 * implicit constructor exists but an instance would carry no state of its own.
 */
public class ModFoods {
    /**
     * Every constant repeats this chain: a new Builder, one int for m_38760_, one float for
     * m_38758_, then m_38767_ yields the stored FoodProperties. The literal 4f is the same float
     * value as 4.0f written elsewhere. It is the largest float in the single-food block that runs
     * through ZUCCHINI, ahead of CHOCOLATE's 3.0f.
     */
    public static final FoodProperties FRIED_EGG = new FoodProperties.Builder().m_38760_(3).m_38758_(4f).m_38767_();
    /**
     * Raw and cooked forms are independent constants, and nothing derives one from the other.
     * Going from VENISON to COOKED_VENISON doubles the int from 3 to 6 and quadruples the float
     * from 0.3f to 1.2f. Editing one line therefore leaves its partner unchanged.
     */
    public static final FoodProperties VENISON = new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_();
    public static final FoodProperties COOKED_VENISON = new FoodProperties.Builder().m_38760_(6).m_38758_(1.2f).m_38767_();
    /**
     * The 0.2f here is the smallest float in the class. Its cooked partner on the next line goes
     * from int 4 to 7 and from float 0.2f to 1.0f, a five-fold rise, so raw and cooked pairs do
     * not share one fixed ratio.
     */
    public static final FoodProperties ALLIGATOR_MEAT = new FoodProperties.Builder().m_38760_(4).m_38758_(0.2f).m_38767_();
    public static final FoodProperties COOKED_ALLIGATOR_MEAT = new FoodProperties.Builder().m_38760_(7).m_38758_(1.0f).m_38767_();
    /**
     * From here through ZUCCHINI the plain foods mostly use the pair 1 and 1.0f. The exceptions
     * raise only the int to 2, the float to 2.0f or 3.0f, or both.
     */
    public static final FoodProperties ASPARAGUS = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * BANANA is one of five entries in this block with int 2. The others are CANTALOUPE, CHEESE,
     * COCONUT and SPINACH.
     */
    public static final FoodProperties BANANA = new FoodProperties.Builder().m_38760_(2).m_38758_(2.0f).m_38767_();
    public static final FoodProperties BARLEY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * The int stays at 1 while the float is 2.0f. The two builder arguments are set separately,
     * and nothing here ties one to the other or checks their relation.
     */
    public static final FoodProperties BELLPEPPER = new FoodProperties.Builder().m_38760_(1).m_38758_(2.0f).m_38767_();
    public static final FoodProperties BLACKBERRY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties BLUEBERRY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CABBAGE = new FoodProperties.Builder().m_38760_(1).m_38758_(2.0f).m_38767_();
    public static final FoodProperties CANTALOUPE = new FoodProperties.Builder().m_38760_(2).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CASHEW = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CELERY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CHEESE = new FoodProperties.Builder().m_38760_(2).m_38758_(2.0f).m_38767_();
    public static final FoodProperties CHERRY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CHILI_PEPPER = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * CHOCOLATE pairs the lowest int of 1 with the highest float of this block, 3.0f. This shows
     * again that the float can exceed the int.
     */
    public static final FoodProperties CHOCOLATE = new FoodProperties.Builder().m_38760_(1).m_38758_(3.0f).m_38767_();
    public static final FoodProperties CINNAMON = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties COCONUT = new FoodProperties.Builder().m_38760_(2).m_38758_(1.0f).m_38767_();
    public static final FoodProperties COFFEE = new FoodProperties.Builder().m_38760_(1).m_38758_(2.0f).m_38767_();
    public static final FoodProperties CORN = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CRANBERRY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties CUCUMBER = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties DATE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties DRAGON_FRUIT = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties DURIAN = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties EGGPLANT = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties GARLIC = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties GINGER = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties GRAPE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties GRAPEFRUIT = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties KIWI = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties LEEK = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties LEMON = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties LETTUCE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties LIME = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties MANGO = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties MUSTARD = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * OATS and RICE use float 2.0f, while BARLEY and RYE keep 1.0f. The grains therefore do not
     * share one set of values.
     */
    public static final FoodProperties OATS = new FoodProperties.Builder().m_38760_(1).m_38758_(2.0f).m_38767_();
    public static final FoodProperties OLIVE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties ONION = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties ORANGE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PAPAYA = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PEACH = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PEANUT = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PEAR = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PEAS = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PECAN = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PERSIMMON = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PINEAPPLE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PISTACHIO = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties PLUM = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties POMEGRANATE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties RADISH = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties RASPBERRY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties RICE = new FoodProperties.Builder().m_38760_(1).m_38758_(2.0f).m_38767_();
    public static final FoodProperties RYE = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties SCALLION = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties SOYBEAN = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * SPINACH is the only entry in this block that raises both arguments, to 2 and 2.0f.
     */
    public static final FoodProperties SPINACH = new FoodProperties.Builder().m_38760_(2).m_38758_(2.0f).m_38767_();
    public static final FoodProperties STRAWBERRY = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties SWEET_POTATO = new FoodProperties.Builder().m_38760_(1).m_38758_(2.0f).m_38767_();
    public static final FoodProperties TEA_LEAF = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties TOMATO = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties VANILLA_BEAN = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties WALNUT = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    public static final FoodProperties WATER_CHESTNUT = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * ZUCCHINI closes the single-food block. The lines after it hold prepared dishes, whose ints
     * run from 1 up to 12.
     */
    public static final FoodProperties ZUCCHINI = new FoodProperties.Builder().m_38760_(1).m_38758_(1.0f).m_38767_();
    /**
     * Dish values are written as literals, not computed from their ingredients' constants.
     * APPLE_PIE's 9 and 4.2f come from no other field, so changing an ingredient such as CINNAMON
     * does not move any dish.
     */
    public static final FoodProperties APPLE_PIE = new FoodProperties.Builder().m_38760_(9).m_38758_(4.2f).m_38767_();
    public static final FoodProperties CHERRY_PIE = new FoodProperties.Builder().m_38760_(7).m_38758_(5.5f).m_38767_();
    public static final FoodProperties ASPARAGUS_MUSHROOM_STEW = new FoodProperties.Builder().m_38760_(7).m_38758_(6.6f).m_38767_();
    public static final FoodProperties GRILLED_GARLIC_ASPARAGUS = new FoodProperties.Builder().m_38760_(4).m_38758_(2.2f).m_38767_();
    /**
     * Decimal literals such as 6.8f are stored as the nearest float. The value read back is close
     * to 6.8 but not exactly 6.8, so exact equality tests against a decimal can fail.
     */
    public static final FoodProperties BANANA_NUT_BREAD = new FoodProperties.Builder().m_38760_(5).m_38758_(6.8f).m_38767_();
    public static final FoodProperties BARLEY_BREAD = new FoodProperties.Builder().m_38760_(4).m_38758_(1.2f).m_38767_();
    public static final FoodProperties CHICKEN_BARLEY_STEW = new FoodProperties.Builder().m_38760_(8).m_38758_(8.0f).m_38767_();
    /**
     * STUFFED_PEPPERS shares the top float of 8.5f with DURIAN_CHICKEN_CURRY, VEGGIE_STIRFRY and
     * the sandwich. Only BABA_GANOUSH_AND_BREAD goes higher.
     */
    public static final FoodProperties STUFFED_PEPPERS = new FoodProperties.Builder().m_38760_(10).m_38758_(8.5f).m_38767_();
    /**
     * Every constant whose name ends in _JAM uses 2 and 1.5f, except GRAPEFRUIT_JAM. The shared
     * pair is repeated literally on each line, so a change across all jams means editing each one.
     */
    public static final FoodProperties BLACKBERRY_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties BLUEBERRY_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties CABBAGE_STEW = new FoodProperties.Builder().m_38760_(7).m_38758_(6.8f).m_38767_();
    public static final FoodProperties CASHEW_CHICKEN = new FoodProperties.Builder().m_38760_(8).m_38758_(6.2f).m_38767_();
    public static final FoodProperties CHILI = new FoodProperties.Builder().m_38760_(7).m_38758_(7.4f).m_38767_();
    public static final FoodProperties CINNAMON_COOKIE = new FoodProperties.Builder().m_38760_(3).m_38758_(2.0f).m_38767_();
    public static final FoodProperties COCONUT_CHOCOLATE_COOKIES = new FoodProperties.Builder().m_38760_(5).m_38758_(2.2f).m_38767_();
    public static final FoodProperties CORNBREAD = new FoodProperties.Builder().m_38760_(6).m_38758_(6.5f).m_38767_();
    public static final FoodProperties CRANBERRY_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties CUCUMBER_LIME_SALAD = new FoodProperties.Builder().m_38760_(8).m_38758_(6.5f).m_38767_();
    /**
     * The float 7.2f is nearly twice the int 4. It shows clearly that nothing caps the float at or
     * below the int.
     */
    public static final FoodProperties DATE_NUT_BREAD = new FoodProperties.Builder().m_38760_(4).m_38758_(7.2f).m_38767_();
    public static final FoodProperties DRAGON_FRUIT_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties DURIAN_CHICKEN_CURRY = new FoodProperties.Builder().m_38760_(10).m_38758_(8.5f).m_38767_();
    /**
     * The float 8.7f is the largest in the class. Its int of 8 sits below the top ints of 10 to
     * 12.
     */
    public static final FoodProperties BABA_GANOUSH_AND_BREAD = new FoodProperties.Builder().m_38760_(8).m_38758_(8.7f).m_38767_();
    public static final FoodProperties GINGER_BREAD = new FoodProperties.Builder().m_38760_(6).m_38758_(5.5f).m_38767_();
    public static final FoodProperties GRAPE_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties GLOWBERRY_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    /**
     * GRAPEFRUIT_JAM is the one jam that differs, at 1 and 0.5f. That equals the pair used by
     * FLOUR, HEAVY_CREAM and BUTTER at the end.
     */
    public static final FoodProperties GRAPEFRUIT_JAM = new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38767_();
    public static final FoodProperties KIWI_STRAWBERRY_SALAD = new FoodProperties.Builder().m_38760_(5).m_38758_(4.5f).m_38767_();
    public static final FoodProperties POTATO_LEEK_SOUP = new FoodProperties.Builder().m_38760_(8).m_38758_(8.0f).m_38767_();
    public static final FoodProperties LEMON_COOKIE = new FoodProperties.Builder().m_38760_(3).m_38758_(2.4f).m_38767_();
    public static final FoodProperties MANGO_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties MUSTARD_PORK = new FoodProperties.Builder().m_38760_(8).m_38758_(4.5f).m_38767_();
    public static final FoodProperties APPLE_CINNAMON_OATMEAL = new FoodProperties.Builder().m_38760_(7).m_38758_(4.0f).m_38767_();
    public static final FoodProperties ORANGE_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties PAPAYA_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties PEACH_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties PEACH_COBBLER = new FoodProperties.Builder().m_38760_(4).m_38758_(3.5f).m_38767_();
    /**
     * PEANUT_BUTTER and PISTACHIO_BUTTER both use 3 and 3.2f as separate literals. Editing one
     * leaves the other unchanged.
     */
    public static final FoodProperties PEANUT_BUTTER = new FoodProperties.Builder().m_38760_(3).m_38758_(3.2f).m_38767_();
    public static final FoodProperties PEAR_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties PEAS_SOUP = new FoodProperties.Builder().m_38760_(4).m_38758_(2.5f).m_38767_();
    /**
     * PECAN_PIE and APPLE_PIE differ in both values, 8 and 4.7f against 9 and 4.2f. Entries of the
     * same kind are tuned one by one, not from a shared rule.
     */
    public static final FoodProperties PECAN_PIE = new FoodProperties.Builder().m_38760_(8).m_38758_(4.7f).m_38767_();
    public static final FoodProperties PERSIMMON_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties PINEAPPLE_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties PISTACHIO_BUTTER = new FoodProperties.Builder().m_38760_(3).m_38758_(3.2f).m_38767_();
    public static final FoodProperties PISTACHIO_CHICKEN = new FoodProperties.Builder().m_38760_(8).m_38758_(6.2f).m_38767_();
    public static final FoodProperties PUMPKIN_BREAD = new FoodProperties.Builder().m_38760_(5).m_38758_(5.5f).m_38767_();
    public static final FoodProperties PLUM_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties POMEGRANATE_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties GARLIC_ROASTED_RADISHES = new FoodProperties.Builder().m_38760_(5).m_38758_(7.2f).m_38767_();
    public static final FoodProperties RASPBERRY_JAM = new FoodProperties.Builder().m_38760_(2).m_38758_(1.5f).m_38767_();
    public static final FoodProperties RYE_BREAD = new FoodProperties.Builder().m_38760_(6).m_38758_(5.3f).m_38767_();
    public static final FoodProperties SCALLION_BREAD = new FoodProperties.Builder().m_38760_(6).m_38758_(6.2f).m_38767_();
    /**
     * TOFU's float of 3.5f again exceeds its int of 3, like several other dishes.
     */
    public static final FoodProperties TOFU = new FoodProperties.Builder().m_38760_(3).m_38758_(3.5f).m_38767_();
    public static final FoodProperties SPINACH_QUICHE = new FoodProperties.Builder().m_38760_(6).m_38758_(7.8f).m_38767_();
    public static final FoodProperties BAKED_SWEET_POTATO = new FoodProperties.Builder().m_38760_(4).m_38758_(2.4f).m_38767_();
    public static final FoodProperties SIMPLE_SALAD = new FoodProperties.Builder().m_38760_(5).m_38758_(6.0f).m_38767_();
    public static final FoodProperties VANILLA_ICECREAM = new FoodProperties.Builder().m_38760_(6).m_38758_(1.0f).m_38767_();
    /**
     * VEGGIE_STIRFRY's 11 is the second-highest int. It falls below only the sandwich on the last
     * dish line.
     */
    public static final FoodProperties VEGGIE_STIRFRY = new FoodProperties.Builder().m_38760_(11).m_38758_(8.5f).m_38767_();
    public static final FoodProperties ZUCCHINI_BREAD = new FoodProperties.Builder().m_38760_(6).m_38758_(6.4f).m_38767_();
    /**
     * The 12 here is the highest int in the class. It is not summed from parts: PEANUT_BUTTER
     * gives 3 and a jam gives 2, making 5, so any link between them must be kept by hand.
     */
    public static final FoodProperties JAM_AND_PEANUT_BUTTER_SANDWICH = new FoodProperties.Builder().m_38760_(12).m_38758_(8.5f).m_38767_();

    /**
     * FLOUR, HEAVY_CREAM and BUTTER sit apart from the dishes and each use the low pair 1 and
     * 0.5f. They are built the same way as every other constant.
     */
    public static final FoodProperties FLOUR = new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38767_();

    /**
     * HEAVY_CREAM repeats FLOUR's 1 and 0.5f as its own literals. Changing one leaves the other
     * unchanged.
     */
    public static final FoodProperties HEAVY_CREAM = new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38767_();

    /**
     * BUTTER is the last field to be initialized. Because no field depends on another, moving it
     * or adding entries after it changes no other value.
     */
    public static final FoodProperties BUTTER = new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38767_();

}
