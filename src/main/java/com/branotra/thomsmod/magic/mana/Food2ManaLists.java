package com.branotra.thomsmod.magic.mana;

import com.branotra.thomsmod.item.ModItems;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Sorts foods into four mana tiers. An item's tier is whichever list it was added to.
 */
public class Food2ManaLists {

    /**
     * The lists are static but only filled by the constructor. Until an instance exists, every
     * getter returns an empty list. Each later construction appends the full set again, leaving
     * every item in its list more than once.
     */
    private static List<Item> NO_MANA_FOODS = NonNullList.m_122779_();
    private static List<Item> LOW_MANA_FOODS = NonNullList.m_122779_();
    private static List<Item> MEDIUM_MANA_FOODS = NonNullList.m_122779_();
    private static List<Item> HIGH_MANA_FOODS = NonNullList.m_122779_();

    public Food2ManaLists() {
        // Nothing checks for overlap between tiers. An item added to two lists sits in both, and
        // which tier applies is left to whoever searches the lists. Order within a list carries no
        // meaning here.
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
        // These entries are fetched through get() when the constructor runs, not when the class
        // loads. Whatever get() depends on must already be available by then.
        NO_MANA_FOODS.add((Item)ModItems.FRIED_EGG.get());
        NO_MANA_FOODS.add((Item)ModItems.VENISON.get());
        NO_MANA_FOODS.add((Item)ModItems.COOKED_VENISON.get());
        NO_MANA_FOODS.add((Item)ModItems.ALLIGATOR_MEAT.get());
        NO_MANA_FOODS.add((Item)ModItems.COOKED_ALLIGATOR_MEAT.get());

        // Single crops and raw ingredients, mostly in the medium tier. The grains, mustard and tea
        // leaf are exceptions placed in the low tier.
        MEDIUM_MANA_FOODS.add((Item)ModItems.ASPARAGUS.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.BANANA.get());
        LOW_MANA_FOODS.add((Item)ModItems.BARLEY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.BELLPEPPER.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.BLACKBERRY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.BLUEBERRY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CABBAGE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CANTALOUPE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CASHEW.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CELERY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CHEESE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CHERRY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CHILI_PEPPER.get());
        HIGH_MANA_FOODS.add((Item)ModItems.CHOCOLATE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CINNAMON.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.COCONUT.get());
        HIGH_MANA_FOODS.add((Item)ModItems.COFFEE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CORN.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CRANBERRY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CUCUMBER.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.DATE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.DRAGON_FRUIT.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.DURIAN.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.EGGPLANT.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.GARLIC.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.GINGER.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.GRAPE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.GRAPEFRUIT.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.KIWI.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.LEEK.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.LEMON.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.LETTUCE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.LIME.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.MANGO.get());
        LOW_MANA_FOODS.add((Item)ModItems.MUSTARD.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.OATS.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.OLIVE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.ONION.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.ORANGE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PAPAYA.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PEACH.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PEANUT.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PEAR.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PEAS.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PECAN.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PERSIMMON.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PINEAPPLE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PISTACHIO.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PLUM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.POMEGRANATE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.RADISH.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.RASPBERRY.get());
        LOW_MANA_FOODS.add((Item)ModItems.RICE.get());
        LOW_MANA_FOODS.add((Item)ModItems.RYE.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.SCALLION.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.SOYBEAN.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.SPINACH.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.STRAWBERRY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.SWEET_POTATO.get());
        LOW_MANA_FOODS.add((Item)ModItems.TEA_LEAF.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.TOMATO.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.VANILLA_BEAN.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.WALNUT.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.WATER_CHESTNUT.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.ZUCCHINI.get());

        // Pies go in the high tier.
        HIGH_MANA_FOODS.add((Item)ModItems.APPLE_PIE.get());
        HIGH_MANA_FOODS.add((Item)ModItems.CHERRY_PIE.get());

        // Prepared dishes. Jams, sweet breads and cookies go high, while savoury breads and some
        // meat dishes go low.
        MEDIUM_MANA_FOODS.add((Item)ModItems.ASPARAGUS_MUSHROOM_STEW.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.GRILLED_GARLIC_ASPARAGUS.get());
        HIGH_MANA_FOODS.add((Item)ModItems.BANANA_NUT_BREAD.get());
        LOW_MANA_FOODS.add((Item)ModItems.BARLEY_BREAD.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CHICKEN_BARLEY_STEW.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.STUFFED_PEPPERS.get());
        HIGH_MANA_FOODS.add((Item)ModItems.BLACKBERRY_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.BLUEBERRY_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CABBAGE_STEW.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CASHEW_CHICKEN.get());
        HIGH_MANA_FOODS.add((Item)ModItems.CHILI.get());
        HIGH_MANA_FOODS.add((Item)ModItems.CINNAMON_COOKIE.get());
        HIGH_MANA_FOODS.add((Item)ModItems.COCONUT_CHOCOLATE_COOKIES.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CORNBREAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.CRANBERRY_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.CUCUMBER_LIME_SALAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.DATE_NUT_BREAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.DRAGON_FRUIT_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.DURIAN_CHICKEN_CURRY.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.BABA_GANOUSH_AND_BREAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.GINGER_BREAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.GRAPE_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.GLOWBERRY_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.GRAPEFRUIT_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.KIWI_STRAWBERRY_SALAD.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.POTATO_LEEK_SOUP.get());
        HIGH_MANA_FOODS.add((Item)ModItems.LEMON_COOKIE.get());
        HIGH_MANA_FOODS.add((Item)ModItems.MANGO_JAM.get());
        LOW_MANA_FOODS.add((Item)ModItems.MUSTARD_PORK.get());
        HIGH_MANA_FOODS.add((Item)ModItems.APPLE_CINNAMON_OATMEAL.get());
        HIGH_MANA_FOODS.add((Item)ModItems.ORANGE_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PAPAYA_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PEACH_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PEACH_COBBLER.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PEANUT_BUTTER.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PEAR_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PEAS_SOUP.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PECAN_PIE.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PERSIMMON_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PINEAPPLE_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.PISTACHIO_BUTTER.get());
        LOW_MANA_FOODS.add((Item)ModItems.PISTACHIO_CHICKEN.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PUMPKIN_BREAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.PLUM_JAM.get());
        HIGH_MANA_FOODS.add((Item)ModItems.POMEGRANATE_JAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.GARLIC_ROASTED_RADISHES.get());
        HIGH_MANA_FOODS.add((Item)ModItems.RASPBERRY_JAM.get());
        LOW_MANA_FOODS.add((Item)ModItems.RYE_BREAD.get());
        LOW_MANA_FOODS.add((Item)ModItems.SCALLION_BREAD.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.TOFU.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.SPINACH_QUICHE.get());
        LOW_MANA_FOODS.add((Item)ModItems.BAKED_SWEET_POTATO.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.SIMPLE_SALAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.VANILLA_ICECREAM.get());
        MEDIUM_MANA_FOODS.add((Item)ModItems.VEGGIE_STIRFRY.get());
        LOW_MANA_FOODS.add((Item)ModItems.ZUCCHINI_BREAD.get());
        HIGH_MANA_FOODS.add((Item)ModItems.JAM_AND_PEANUT_BUTTER_SANDWICH.get());

        // Cooking ingredients: flour gives no mana, while cream and butter give a little.
        NO_MANA_FOODS.add((Item)ModItems.FLOUR.get());
        LOW_MANA_FOODS.add((Item)ModItems.HEAVY_CREAM.get());
        LOW_MANA_FOODS.add((Item)ModItems.BUTTER.get());

    }

    /**
     * Each getter returns the live static list, not a copy. Anything a caller adds or removes
     * changes the tier for every other caller.
     */
    public static List<Item> getNoManaFoods() {
        return NO_MANA_FOODS;
    }

    public static List<Item> getLowManaFoods() {
        return LOW_MANA_FOODS;
    }

    public static List<Item> getMediumManaFoods() {
        return MEDIUM_MANA_FOODS;
    }

    public static List<Item> getHighManaFoods() {
        return HIGH_MANA_FOODS;
    }

}
