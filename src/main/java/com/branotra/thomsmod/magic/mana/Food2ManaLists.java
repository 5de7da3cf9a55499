/*
 * Sorts food items into four mana tiers, none, low, medium and high, each held in a static list.
 * The constructor is the only code here that fills them, appending vanilla items first and mod
 * items after, so the static getters return empty lists until an instance has been created. The
 * getters hand back the lists themselves, so callers see later additions and any change another
 * caller makes. An item's tier is decided only by which list it was added to; no numeric mana
 * amount is stored here.
 */
package com.branotra.thomsmod.magic.mana;

import com.branotra.thomsmod.item.ModItems;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class Food2ManaLists {

    /**
     * Static, so every instance and every getter share these four lists; because an instance
     * constructor fills them, each new Food2ManaLists appends the full set again and items then
     * appear more than once in their lists.
     */
    private static List<Item> NO_MANA_FOODS = NonNullList.m_122779_();
    private static List<Item> LOW_MANA_FOODS = NonNullList.m_122779_();
    private static List<Item> MEDIUM_MANA_FOODS = NonNullList.m_122779_();
    private static List<Item> HIGH_MANA_FOODS = NonNullList.m_122779_();

    /**
     * Adds run in source order with the tiers interleaved, so an item's position inside its list
     * is its rank among the calls for that same tier; moving a line to another tier or reordering
     * lines shifts those positions. Each ModItems entry is read through get() at construction
     * time.
     */
    public Food2ManaLists() {
        // Vanilla items, each sent to one of the four tiers; this block adds to all four, with two
        // entries in the high tier.
        MEDIUM_MANA_FOODS.add(Items.f_42410_);
        LOW_MANA_FOODS.add(Items.f_42674_);
        NO_MANA_FOODS.add(Items.f_42579_);
        MEDIUM_MANA_FOODS.add(Items.f_42732_);
        MEDIUM_MANA_FOODS.add(Items.f_42734_);
        LOW_MANA_FOODS.add(Items.f_42406_);
        MEDIUM_MANA_FOODS.add(Items.f_42619_);
        NO_MANA_FOODS.add(Items.f_42581_);
        MEDIUM_MANA_FOODS.add(Items.f_42730_);
        LOW_MANA_FOODS.add(Items.f_42526_);
        NO_MANA_FOODS.add(Items.f_42580_);
        NO_MANA_FOODS.add(Items.f_42582_);
        LOW_MANA_FOODS.add(Items.f_42530_);
        NO_MANA_FOODS.add(Items.f_42659_);
        NO_MANA_FOODS.add(Items.f_42486_);
        NO_MANA_FOODS.add(Items.f_42698_);
        LOW_MANA_FOODS.add(Items.f_42531_);
        HIGH_MANA_FOODS.add(Items.f_42572_);
        LOW_MANA_FOODS.add(Items.f_42576_);
        LOW_MANA_FOODS.add(Items.f_42437_);
        NO_MANA_FOODS.add(Items.f_42436_);
        NO_MANA_FOODS.add(Items.f_42677_);
        MEDIUM_MANA_FOODS.add(Items.f_42787_);
        LOW_MANA_FOODS.add(Items.f_42575_);
        MEDIUM_MANA_FOODS.add(Items.f_42400_);
        NO_MANA_FOODS.add(Items.f_42658_);
        LOW_MANA_FOODS.add(Items.f_42675_);
        NO_MANA_FOODS.add(Items.f_42485_);
        LOW_MANA_FOODS.add(Items.f_42620_);
        LOW_MANA_FOODS.add(Items.f_42529_);
        HIGH_MANA_FOODS.add(Items.f_42687_);
        NO_MANA_FOODS.add(Items.f_42697_);
        LOW_MANA_FOODS.add(Items.f_42699_);
        MEDIUM_MANA_FOODS.add(Items.f_42583_);
        NO_MANA_FOODS.add(Items.f_42527_);
        MEDIUM_MANA_FOODS.add(Items.f_42591_);
        MEDIUM_MANA_FOODS.add(Items.f_42718_);
        MEDIUM_MANA_FOODS.add(Items.f_42780_);
        MEDIUM_MANA_FOODS.add(Items.f_151079_);
        LOW_MANA_FOODS.add(Items.f_42528_);
        // Mod meats and the fried egg all go to the no-mana tier, raw and cooked alike.
        NO_MANA_FOODS.add(ModItems.FRIED_EGG.get());
        NO_MANA_FOODS.add(ModItems.VENISON.get());
        NO_MANA_FOODS.add(ModItems.COOKED_VENISON.get());
        NO_MANA_FOODS.add(ModItems.ALLIGATOR_MEAT.get());
        NO_MANA_FOODS.add(ModItems.COOKED_ALLIGATOR_MEAT.get());

        // Raw mod produce defaults to the medium tier, with BARLEY, MUSTARD, RICE, RYE and
        // TEA_LEAF in low and CHOCOLATE and COFFEE in high.
        MEDIUM_MANA_FOODS.add(ModItems.ASPARAGUS.get());
        MEDIUM_MANA_FOODS.add(ModItems.BANANA.get());
        LOW_MANA_FOODS.add(ModItems.BARLEY.get());
        MEDIUM_MANA_FOODS.add(ModItems.BELLPEPPER.get());
        MEDIUM_MANA_FOODS.add(ModItems.BLACKBERRY.get());
        MEDIUM_MANA_FOODS.add(ModItems.BLUEBERRY.get());
        MEDIUM_MANA_FOODS.add(ModItems.CABBAGE.get());
        MEDIUM_MANA_FOODS.add(ModItems.CANTALOUPE.get());
        MEDIUM_MANA_FOODS.add(ModItems.CASHEW.get());
        MEDIUM_MANA_FOODS.add(ModItems.CELERY.get());
        MEDIUM_MANA_FOODS.add(ModItems.CHEESE.get());
        MEDIUM_MANA_FOODS.add(ModItems.CHERRY.get());
        MEDIUM_MANA_FOODS.add(ModItems.CHILI_PEPPER.get());
        HIGH_MANA_FOODS.add(ModItems.CHOCOLATE.get());
        MEDIUM_MANA_FOODS.add(ModItems.CINNAMON.get());
        MEDIUM_MANA_FOODS.add(ModItems.COCONUT.get());
        HIGH_MANA_FOODS.add(ModItems.COFFEE.get());
        MEDIUM_MANA_FOODS.add(ModItems.CORN.get());
        MEDIUM_MANA_FOODS.add(ModItems.CRANBERRY.get());
        MEDIUM_MANA_FOODS.add(ModItems.CUCUMBER.get());
        MEDIUM_MANA_FOODS.add(ModItems.DATE.get());
        MEDIUM_MANA_FOODS.add(ModItems.DRAGON_FRUIT.get());
        MEDIUM_MANA_FOODS.add(ModItems.DURIAN.get());
        MEDIUM_MANA_FOODS.add(ModItems.EGGPLANT.get());
        MEDIUM_MANA_FOODS.add(ModItems.GARLIC.get());
        MEDIUM_MANA_FOODS.add(ModItems.GINGER.get());
        MEDIUM_MANA_FOODS.add(ModItems.GRAPE.get());
        MEDIUM_MANA_FOODS.add(ModItems.GRAPEFRUIT.get());
        MEDIUM_MANA_FOODS.add(ModItems.KIWI.get());
        MEDIUM_MANA_FOODS.add(ModItems.LEEK.get());
        MEDIUM_MANA_FOODS.add(ModItems.LEMON.get());
        MEDIUM_MANA_FOODS.add(ModItems.LETTUCE.get());
        MEDIUM_MANA_FOODS.add(ModItems.LIME.get());
        MEDIUM_MANA_FOODS.add(ModItems.MANGO.get());
        LOW_MANA_FOODS.add(ModItems.MUSTARD.get());
        MEDIUM_MANA_FOODS.add(ModItems.OATS.get());
        MEDIUM_MANA_FOODS.add(ModItems.OLIVE.get());
        MEDIUM_MANA_FOODS.add(ModItems.ONION.get());
        MEDIUM_MANA_FOODS.add(ModItems.ORANGE.get());
        MEDIUM_MANA_FOODS.add(ModItems.PAPAYA.get());
        MEDIUM_MANA_FOODS.add(ModItems.PEACH.get());
        MEDIUM_MANA_FOODS.add(ModItems.PEANUT.get());
        MEDIUM_MANA_FOODS.add(ModItems.PEAR.get());
        MEDIUM_MANA_FOODS.add(ModItems.PEAS.get());
        MEDIUM_MANA_FOODS.add(ModItems.PECAN.get());
        MEDIUM_MANA_FOODS.add(ModItems.PERSIMMON.get());
        MEDIUM_MANA_FOODS.add(ModItems.PINEAPPLE.get());
        MEDIUM_MANA_FOODS.add(ModItems.PISTACHIO.get());
        MEDIUM_MANA_FOODS.add(ModItems.PLUM.get());
        MEDIUM_MANA_FOODS.add(ModItems.POMEGRANATE.get());
        MEDIUM_MANA_FOODS.add(ModItems.RADISH.get());
        MEDIUM_MANA_FOODS.add(ModItems.RASPBERRY.get());
        LOW_MANA_FOODS.add(ModItems.RICE.get());
        LOW_MANA_FOODS.add(ModItems.RYE.get());
        MEDIUM_MANA_FOODS.add(ModItems.SCALLION.get());
        MEDIUM_MANA_FOODS.add(ModItems.SOYBEAN.get());
        MEDIUM_MANA_FOODS.add(ModItems.SPINACH.get());
        MEDIUM_MANA_FOODS.add(ModItems.STRAWBERRY.get());
        MEDIUM_MANA_FOODS.add(ModItems.SWEET_POTATO.get());
        LOW_MANA_FOODS.add(ModItems.TEA_LEAF.get());
        MEDIUM_MANA_FOODS.add(ModItems.TOMATO.get());
        MEDIUM_MANA_FOODS.add(ModItems.VANILLA_BEAN.get());
        MEDIUM_MANA_FOODS.add(ModItems.WALNUT.get());
        MEDIUM_MANA_FOODS.add(ModItems.WATER_CHESTNUT.get());
        MEDIUM_MANA_FOODS.add(ModItems.ZUCCHINI.get());

        // Both pies go to the high tier.
        HIGH_MANA_FOODS.add(ModItems.APPLE_PIE.get());
        HIGH_MANA_FOODS.add(ModItems.CHERRY_PIE.get());

        // Prepared dishes: every jam goes to high, as do sweet breads such as BANANA_NUT_BREAD,
        // DATE_NUT_BREAD, GINGER_BREAD and PUMPKIN_BREAD, while BARLEY_BREAD, RYE_BREAD,
        // SCALLION_BREAD and ZUCCHINI_BREAD go to low and CORNBREAD to medium. The other low
        // dishes are MUSTARD_PORK, PISTACHIO_CHICKEN and BAKED_SWEET_POTATO; cookies,
        // PEACH_COBBLER, PECAN_PIE, CHILI, APPLE_CINNAMON_OATMEAL, VANILLA_ICECREAM and the
        // sandwich are high, and the remaining stews, salads and soups are medium.
        MEDIUM_MANA_FOODS.add(ModItems.ASPARAGUS_MUSHROOM_STEW.get());
        MEDIUM_MANA_FOODS.add(ModItems.GRILLED_GARLIC_ASPARAGUS.get());
        HIGH_MANA_FOODS.add(ModItems.BANANA_NUT_BREAD.get());
        LOW_MANA_FOODS.add(ModItems.BARLEY_BREAD.get());
        MEDIUM_MANA_FOODS.add(ModItems.CHICKEN_BARLEY_STEW.get());
        MEDIUM_MANA_FOODS.add(ModItems.STUFFED_PEPPERS.get());
        HIGH_MANA_FOODS.add(ModItems.BLACKBERRY_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.BLUEBERRY_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.CABBAGE_STEW.get());
        MEDIUM_MANA_FOODS.add(ModItems.CASHEW_CHICKEN.get());
        HIGH_MANA_FOODS.add(ModItems.CHILI.get());
        HIGH_MANA_FOODS.add(ModItems.CINNAMON_COOKIE.get());
        HIGH_MANA_FOODS.add(ModItems.COCONUT_CHOCOLATE_COOKIES.get());
        MEDIUM_MANA_FOODS.add(ModItems.CORNBREAD.get());
        HIGH_MANA_FOODS.add(ModItems.CRANBERRY_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.CUCUMBER_LIME_SALAD.get());
        HIGH_MANA_FOODS.add(ModItems.DATE_NUT_BREAD.get());
        HIGH_MANA_FOODS.add(ModItems.DRAGON_FRUIT_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.DURIAN_CHICKEN_CURRY.get());
        MEDIUM_MANA_FOODS.add(ModItems.BABA_GANOUSH_AND_BREAD.get());
        HIGH_MANA_FOODS.add(ModItems.GINGER_BREAD.get());
        HIGH_MANA_FOODS.add(ModItems.GRAPE_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.GLOWBERRY_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.GRAPEFRUIT_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.KIWI_STRAWBERRY_SALAD.get());
        MEDIUM_MANA_FOODS.add(ModItems.POTATO_LEEK_SOUP.get());
        HIGH_MANA_FOODS.add(ModItems.LEMON_COOKIE.get());
        HIGH_MANA_FOODS.add(ModItems.MANGO_JAM.get());
        LOW_MANA_FOODS.add(ModItems.MUSTARD_PORK.get());
        HIGH_MANA_FOODS.add(ModItems.APPLE_CINNAMON_OATMEAL.get());
        HIGH_MANA_FOODS.add(ModItems.ORANGE_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.PAPAYA_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.PEACH_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.PEACH_COBBLER.get());
        MEDIUM_MANA_FOODS.add(ModItems.PEANUT_BUTTER.get());
        HIGH_MANA_FOODS.add(ModItems.PEAR_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.PEAS_SOUP.get());
        HIGH_MANA_FOODS.add(ModItems.PECAN_PIE.get());
        HIGH_MANA_FOODS.add(ModItems.PERSIMMON_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.PINEAPPLE_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.PISTACHIO_BUTTER.get());
        LOW_MANA_FOODS.add(ModItems.PISTACHIO_CHICKEN.get());
        HIGH_MANA_FOODS.add(ModItems.PUMPKIN_BREAD.get());
        HIGH_MANA_FOODS.add(ModItems.PLUM_JAM.get());
        HIGH_MANA_FOODS.add(ModItems.POMEGRANATE_JAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.GARLIC_ROASTED_RADISHES.get());
        HIGH_MANA_FOODS.add(ModItems.RASPBERRY_JAM.get());
        LOW_MANA_FOODS.add(ModItems.RYE_BREAD.get());
        LOW_MANA_FOODS.add(ModItems.SCALLION_BREAD.get());
        MEDIUM_MANA_FOODS.add(ModItems.TOFU.get());
        MEDIUM_MANA_FOODS.add(ModItems.SPINACH_QUICHE.get());
        LOW_MANA_FOODS.add(ModItems.BAKED_SWEET_POTATO.get());
        MEDIUM_MANA_FOODS.add(ModItems.SIMPLE_SALAD.get());
        HIGH_MANA_FOODS.add(ModItems.VANILLA_ICECREAM.get());
        MEDIUM_MANA_FOODS.add(ModItems.VEGGIE_STIRFRY.get());
        LOW_MANA_FOODS.add(ModItems.ZUCCHINI_BREAD.get());
        HIGH_MANA_FOODS.add(ModItems.JAM_AND_PEANUT_BUTTER_SANDWICH.get());

        // Cooking ingredients: FLOUR has no mana, while HEAVY_CREAM and BUTTER are low.
        NO_MANA_FOODS.add(ModItems.FLOUR.get());
        LOW_MANA_FOODS.add(ModItems.HEAVY_CREAM.get());
        LOW_MANA_FOODS.add(ModItems.BUTTER.get());

    }

    /**
     * Returns the shared list itself rather than a copy, so adding to or removing from it changes
     * the tier for every other caller.
     */
    public static List<Item> getNoManaFoods() {
        return NO_MANA_FOODS;
    }

    /**
     * Same shared-list behaviour as the no-mana getter, for the low tier.
     */
    public static List<Item> getLowManaFoods() {
        return LOW_MANA_FOODS;
    }

    /**
     * Medium is the largest tier, since most raw produce and many dishes are added to it.
     */
    public static List<Item> getMediumManaFoods() {
        return MEDIUM_MANA_FOODS;
    }

    /**
     * Empty until the constructor has run once; afterwards it holds the high-tier entries in the
     * order they were added.
     */
    public static List<Item> getHighManaFoods() {
        return HIGH_MANA_FOODS;
    }

}
