/*
 * Declares every item of the mod as a RegistryObject handle on one DeferredRegister, grouped as
 * materials, foods, plantable produce and seeds, tools and weapons, magic gear, per-material tool
 * and armour sets, spawn eggs, boats, a bucket and the backpack. Each field initializer only
 * queues a name and a supplier in ITEMS; nothing is built until the registry event runs the
 * suppliers. The handles stay unusable until then. So register must be called with the mod event
 * bus while the mod is being constructed, and any code that calls get() on these fields must run
 * after item registration.
 */
package com.branotra.thomsmod.item;

import com.branotra.thomsmod.block.ModBlocks;
import com.branotra.thomsmod.entity.ModEntities;
import com.branotra.thomsmod.entity.custom.ModBoatEntity;
import com.branotra.thomsmod.fluid.ModFluids;
import com.branotra.thomsmod.item.custom.CatalystItem;
import com.branotra.thomsmod.item.custom.EnergyDrinkItem;
import com.branotra.thomsmod.item.custom.HammerItem;
import com.branotra.thomsmod.item.custom.ModArmorMaterials;
import com.branotra.thomsmod.item.custom.ModBoatItem;
import com.branotra.thomsmod.item.custom.ModTiers;
import com.branotra.thomsmod.item.custom.OffworldTeleporterItem;
import com.branotra.thomsmod.item.custom.RingItem;
import com.branotra.thomsmod.item.custom.ScytheItem;
import com.branotra.thomsmod.item.custom.SpearItem;
import com.branotra.thomsmod.item.custom.StaffItem;
import com.branotra.thomsmod.magic.spells.SpellBook;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Items registered under the "thomsmod" namespace; each name becomes thomsmod:<name>. ModBlocks adds
 * the block items of its blocks to ITEMS as well. Every supplier runs only when the registry event
 * fires, after the blocks and entity types these items point to exist.
 */
public class ModItems {
    /**
     * Static fields initialize from top to bottom, so ITEMS has to stay above every field that
     * calls ITEMS.register; if it were moved lower, those calls would see null and loading the
     * class would fail with a NullPointerException. It is public because entries are also queued
     * from outside this class. All such additions must be made before the item registry event
     * fires, since a DeferredRegister refuses new entries after that point.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "thomsmod");

    /**
     * Each register call returns at once with a RegistryObject whose get() throws until the
     * registry event has run the supplier. Code that needs the real Item, such as
     * ModItemProperties, must therefore run after registration. The name must be a valid resource
     * path (lowercase letters, digits, underscore, dash, dot and slash), and a second entry under
     * the same name in ITEMS is rejected at the register call itself.
     */
    public static final RegistryObject<Item> MUDBALL = ITEMS.register("mudball", () -> new Item(new Item.Properties()));
    /**
     * A bare Item with default Properties, like the mud ball. Each supplier builds its own Item
     * and its own Properties, so no two entries share an instance; a registry accepts a given
     * object only once.
     */
    public static final RegistryObject<Item> STONE_STICK = ITEMS.register("stone_stick", () -> new Item(new Item.Properties()));

    /**
     * Gem items: nine gems get an item here. The rings, staffs and tool sets below also use
     * diamond, emerald and amethyst, which have no item in this class.
     */
    public static final RegistryObject<Item> RUBY = ITEMS.register("ruby", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GARNET = ITEMS.register("garnet", () -> new Item(new Item.Properties()));
    /**
     * Gem names are reused as prefixes further down. Ruby gives ruby_ring, ruby_staff and the full
     * ruby tool and armour set, and the same holds for sapphire, garnet, aquamarine, alexandrite,
     * peridot, tourmaline, citrine and zircon.
     */
    public static final RegistryObject<Item> AQUAMARINE = ITEMS.register("aquamarine", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE = ITEMS.register("alexandrite", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT = ITEMS.register("peridot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE = ITEMS.register("tourmaline", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CITRINE = ITEMS.register("citrine", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON = ITEMS.register("zircon", () -> new Item(new Item.Properties()));

    /**
     * Metals come in pairs of a refined item and a raw item: silver, tin, zinc, niter, aluminum,
     * tungsten, sulfur, nickel and lead. Each of the eighteen is a bare Item with default
     * Properties, so any smelting link between a pair lies outside this class.
     */
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("raw_silver", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TIN_INGOT = ITEMS.register("tin_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TIN = ITEMS.register("raw_tin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ZINC_INGOT = ITEMS.register("zinc_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_ZINC = ITEMS.register("raw_zinc", () -> new Item(new Item.Properties()));
    /**
     * Niter follows the raw and refined pattern, but its refined item is named niter, with no
     * _ingot suffix. A name built as metal plus _ingot does not match it, so use the name as
     * written.
     */
    public static final RegistryObject<Item> NITER = ITEMS.register("niter", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_NITER = ITEMS.register("raw_niter", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_INGOT = ITEMS.register("aluminum_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_ALUMINUM = ITEMS.register("raw_aluminum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_INGOT = ITEMS.register("tungsten_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_TUNGSTEN = ITEMS.register("raw_tungsten", () -> new Item(new Item.Properties()));
    /**
     * Sulfur is registered with an ingot and a raw form like the metals. It also gets a full tool
     * and armour set below, through ModTiers.SULFUR and ModArmorMaterials.SULFUR.
     */
    public static final RegistryObject<Item> SULFUR_INGOT = ITEMS.register("sulfur_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_SULFUR = ITEMS.register("raw_sulfur", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_INGOT = ITEMS.register("nickel_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_NICKEL = ITEMS.register("raw_nickel", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LEAD_INGOT = ITEMS.register("lead_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_LEAD = ITEMS.register("raw_lead", () -> new Item(new Item.Properties()));
    /**
     * Bronze and steel have only an ingot here and no raw item, unlike the nine metals above.
     */
    public static final RegistryObject<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> STEEL_INGOT = ITEMS.register("steel_ingot", () -> new Item(new Item.Properties()));
    /**
     * The coin is a bare Item with default Properties; nothing in this class gives it any
     * behaviour of its own.
     */
    public static final RegistryObject<Item> BRONZE_COIN = ITEMS.register("bronze_coin", () -> new Item(new Item.Properties()));

    /**
     * The shard and its powered form are two separate entries, and nothing in this class links one
     * to the other.
     */
    public static final RegistryObject<Item> EDDAVIDITE_SHARD = ITEMS.register("eddavidite_shard", () -> new Item(new Item.Properties()));
    /**
     * Unlike the plain shard, the powered shard's Properties pass 1 to m_41487_. Every ring,
     * staff, boat, the spell book, the bucket and the backpack make the same call.
     */
    public static final RegistryObject<Item> POWERED_EDDAVIDITE_SHARD = ITEMS.register("powered_eddavidite_shard", () -> new Item(new Item.Properties().m_41487_(1)));
    // The two items that light an Offworld portal in an eddavidite frame.
    public static final RegistryObject<Item> OFFWORLD_TELEPORTER = ITEMS.register("offworld_teleporter", () -> new OffworldTeleporterItem(new Item.Properties().m_41487_(1)));
    /**
     * A constructor reference rather than a lambda: CatalystItem::new must fit Supplier<Item>, so
     * CatalystItem needs a constructor with no arguments and sets its own properties. No
     * Item.Properties is built on this line.
     */
    public static final RegistryObject<Item> CATALYST = ITEMS.register("catalyst", CatalystItem::new);

    // Foods: each reads its nutrition and saturation from the ModFoods constant of the same name.
    public static final RegistryObject<Item> FRIED_EGG = ITEMS.register("fried_egg", () -> new Item(new Item.Properties().m_41489_(ModFoods.FRIED_EGG)));
    /**
     * Raw and cooked venison read separate ModFoods constants, so their nutrition and saturation
     * are set independently. Both are full food items.
     */
    public static final RegistryObject<Item> VENISON = ITEMS.register("venison", () -> new Item(new Item.Properties().m_41489_(ModFoods.VENISON)));
    public static final RegistryObject<Item> COOKED_VENISON = ITEMS.register("cooked_venison", () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_VENISON)));
    /**
     * Alligator meat also comes raw and cooked, each form with its own ModFoods constant, so the
     * raw form can be eaten as well.
     */
    public static final RegistryObject<Item> ALLIGATOR_MEAT = ITEMS.register("alligator_meat", () -> new Item(new Item.Properties().m_41489_(ModFoods.ALLIGATOR_MEAT)));
    public static final RegistryObject<Item> COOKED_ALLIGATOR_MEAT = ITEMS.register("cooked_alligator_meat", () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_ALLIGATOR_MEAT)));
    /**
     * The ModFoods constants are read inside the supplier, so ModFoods need not be loaded when
     * ModItems loads. The first of these suppliers that the registry event runs is what reads it.
     */
    public static final RegistryObject<Item> ASPARAGUS = ITEMS.register("asparagus", () -> new Item(new Item.Properties().m_41489_(ModFoods.ASPARAGUS)));
    public static final RegistryObject<Item> BANANA = ITEMS.register("banana", () -> new Item(new Item.Properties().m_41489_(ModFoods.BANANA)));
    public static final RegistryObject<Item> BELLPEPPER = ITEMS.register("bellpepper", () -> new Item(new Item.Properties().m_41489_(ModFoods.BELLPEPPER)));
    /**
     * Each food passes the ModFoods constant of the same name to m_41489_. Item.Properties marks
     * an item as edible only when it gets non-null food properties, so a null constant would still
     * register an item, but one that cannot be eaten.
     */
    public static final RegistryObject<Item> CABBAGE = ITEMS.register("cabbage", () -> new Item(new Item.Properties().m_41489_(ModFoods.CABBAGE)));
    public static final RegistryObject<Item> CANTALOUPE = ITEMS.register("cantaloupe", () -> new Item(new Item.Properties().m_41489_(ModFoods.CANTALOUPE)));
    public static final RegistryObject<Item> CASHEW = ITEMS.register("cashew", () -> new Item(new Item.Properties().m_41489_(ModFoods.CASHEW)));
    public static final RegistryObject<Item> CELERY = ITEMS.register("celery", () -> new Item(new Item.Properties().m_41489_(ModFoods.CELERY)));
    /**
     * Cheese, like every food in this block, uses the plain Item class. All its eating behaviour
     * comes from the FoodProperties object, so changing nutrition means editing ModFoods rather
     * than this line.
     */
    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHEESE)));
    public static final RegistryObject<Item> CHERRY = ITEMS.register("cherry", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHERRY)));
    public static final RegistryObject<Item> CHILI_PEPPER = ITEMS.register("chili_pepper", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHILI_PEPPER)));
    public static final RegistryObject<Item> CHOCOLATE = ITEMS.register("chocolate", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHOCOLATE)));
    public static final RegistryObject<Item> CINNAMON = ITEMS.register("cinnamon", () -> new Item(new Item.Properties().m_41489_(ModFoods.CINNAMON)));
    public static final RegistryObject<Item> COCONUT = ITEMS.register("coconut", () -> new Item(new Item.Properties().m_41489_(ModFoods.COCONUT)));
    /**
     * The coffee food item plants nothing. The separate coffee_bean entry further down plants the
     * coffee crop and carries no food properties, so the two names are not interchangeable.
     */
    public static final RegistryObject<Item> COFFEE = ITEMS.register("coffee", () -> new Item(new Item.Properties().m_41489_(ModFoods.COFFEE)));
    public static final RegistryObject<Item> CORN = ITEMS.register("corn", () -> new Item(new Item.Properties().m_41489_(ModFoods.CORN)));
    public static final RegistryObject<Item> CRANBERRY = ITEMS.register("cranberry", () -> new Item(new Item.Properties().m_41489_(ModFoods.CRANBERRY)));
    public static final RegistryObject<Item> CUCUMBER = ITEMS.register("cucumber", () -> new Item(new Item.Properties().m_41489_(ModFoods.CUCUMBER)));
    public static final RegistryObject<Item> DATE = ITEMS.register("date", () -> new Item(new Item.Properties().m_41489_(ModFoods.DATE)));
    public static final RegistryObject<Item> DRAGON_FRUIT = ITEMS.register("dragon_fruit", () -> new Item(new Item.Properties().m_41489_(ModFoods.DRAGON_FRUIT)));
    public static final RegistryObject<Item> DURIAN = ITEMS.register("durian", () -> new Item(new Item.Properties().m_41489_(ModFoods.DURIAN)));
    public static final RegistryObject<Item> EGGPLANT = ITEMS.register("eggplant", () -> new Item(new Item.Properties().m_41489_(ModFoods.EGGPLANT)));
    public static final RegistryObject<Item> GINGER = ITEMS.register("ginger", () -> new Item(new Item.Properties().m_41489_(ModFoods.GINGER)));
    /**
     * The food is named grapefruit, while the boat and chest boat below are named grape_fruit_boat
     * and grape_fruit_chest_boat. Lookups by registry name must use each spelling exactly as
     * written.
     */
    public static final RegistryObject<Item> GRAPEFRUIT = ITEMS.register("grapefruit", () -> new Item(new Item.Properties().m_41489_(ModFoods.GRAPEFRUIT)));
    public static final RegistryObject<Item> KIWI = ITEMS.register("kiwi", () -> new Item(new Item.Properties().m_41489_(ModFoods.KIWI)));
    public static final RegistryObject<Item> LEEK = ITEMS.register("leek", () -> new Item(new Item.Properties().m_41489_(ModFoods.LEEK)));
    public static final RegistryObject<Item> LEMON = ITEMS.register("lemon", () -> new Item(new Item.Properties().m_41489_(ModFoods.LEMON)));
    public static final RegistryObject<Item> LETTUCE = ITEMS.register("lettuce", () -> new Item(new Item.Properties().m_41489_(ModFoods.LETTUCE)));
    public static final RegistryObject<Item> MANGO = ITEMS.register("mango", () -> new Item(new Item.Properties().m_41489_(ModFoods.MANGO)));
    /**
     * Oats is a plain food item and places nothing. The crop is planted with oats_seeds further
     * down, a separate entry.
     */
    public static final RegistryObject<Item> OATS = ITEMS.register("oats", () -> new Item(new Item.Properties().m_41489_(ModFoods.OATS)));
    public static final RegistryObject<Item> OLIVE = ITEMS.register("olive", () -> new Item(new Item.Properties().m_41489_(ModFoods.OLIVE)));
    public static final RegistryObject<Item> ONION = ITEMS.register("onion", () -> new Item(new Item.Properties().m_41489_(ModFoods.ONION)));
    public static final RegistryObject<Item> ORANGE = ITEMS.register("orange", () -> new Item(new Item.Properties().m_41489_(ModFoods.ORANGE)));
    public static final RegistryObject<Item> PAPAYA = ITEMS.register("papaya", () -> new Item(new Item.Properties().m_41489_(ModFoods.PAPAYA)));
    public static final RegistryObject<Item> PEACH = ITEMS.register("peach", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEACH)));
    public static final RegistryObject<Item> PEANUT = ITEMS.register("peanut", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEANUT)));
    public static final RegistryObject<Item> PEAR = ITEMS.register("pear", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEAR)));
    public static final RegistryObject<Item> PEAS = ITEMS.register("peas", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEAS)));
    public static final RegistryObject<Item> PECAN = ITEMS.register("pecan", () -> new Item(new Item.Properties().m_41489_(ModFoods.PECAN)));
    public static final RegistryObject<Item> PERSIMMON = ITEMS.register("persimmon", () -> new Item(new Item.Properties().m_41489_(ModFoods.PERSIMMON)));
    public static final RegistryObject<Item> PISTACHIO = ITEMS.register("pistachio", () -> new Item(new Item.Properties().m_41489_(ModFoods.PISTACHIO)));
    public static final RegistryObject<Item> PLUM = ITEMS.register("plum", () -> new Item(new Item.Properties().m_41489_(ModFoods.PLUM)));
    public static final RegistryObject<Item> POMEGRANATE = ITEMS.register("pomegranate", () -> new Item(new Item.Properties().m_41489_(ModFoods.POMEGRANATE)));
    public static final RegistryObject<Item> RADISH = ITEMS.register("radish", () -> new Item(new Item.Properties().m_41489_(ModFoods.RADISH)));
    /**
     * Rice, like the other field crops in this block, is a plain Item. Only its _seeds counterpart
     * carries the crop block, so eating rice and planting rice go through different items.
     */
    public static final RegistryObject<Item> RICE = ITEMS.register("rice", () -> new Item(new Item.Properties().m_41489_(ModFoods.RICE)));
    public static final RegistryObject<Item> RYE = ITEMS.register("rye", () -> new Item(new Item.Properties().m_41489_(ModFoods.RYE)));
    public static final RegistryObject<Item> SCALLION = ITEMS.register("scallion", () -> new Item(new Item.Properties().m_41489_(ModFoods.SCALLION)));
    public static final RegistryObject<Item> SOYBEAN = ITEMS.register("soybean", () -> new Item(new Item.Properties().m_41489_(ModFoods.SOYBEAN)));
    public static final RegistryObject<Item> SPINACH = ITEMS.register("spinach", () -> new Item(new Item.Properties().m_41489_(ModFoods.SPINACH)));
    /**
     * Three entries share this root: tea_leaf is eaten as it is, tea_leaf_seeds plants the tea
     * leaf crop, and tea is an EnergyDrinkItem. Each has its own registry name and handle.
     */
    public static final RegistryObject<Item> TEA_LEAF = ITEMS.register("tea_leaf", () -> new Item(new Item.Properties().m_41489_(ModFoods.TEA_LEAF)));
    public static final RegistryObject<Item> TOMATO = ITEMS.register("tomato", () -> new Item(new Item.Properties().m_41489_(ModFoods.TOMATO)));
    public static final RegistryObject<Item> VANILLA_BEAN = ITEMS.register("vanilla_bean", () -> new Item(new Item.Properties().m_41489_(ModFoods.VANILLA_BEAN)));
    public static final RegistryObject<Item> WALNUT = ITEMS.register("walnut", () -> new Item(new Item.Properties().m_41489_(ModFoods.WALNUT)));
    public static final RegistryObject<Item> WATER_CHESTNUT = ITEMS.register("water_chestnut", () -> new Item(new Item.Properties().m_41489_(ModFoods.WATER_CHESTNUT)));
    public static final RegistryObject<Item> ZUCCHINI = ITEMS.register("zucchini", () -> new Item(new Item.Properties().m_41489_(ModFoods.ZUCCHINI)));
    /**
     * From here the foods are dishes. They use the same builder as raw produce, so whether an item
     * is a meal or an ingredient comes only from its ModFoods values.
     */
    public static final RegistryObject<Item> APPLE_PIE = ITEMS.register("apple_pie", () -> new Item(new Item.Properties().m_41489_(ModFoods.APPLE_PIE)));
    public static final RegistryObject<Item> CHERRY_PIE = ITEMS.register("cherry_pie", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHERRY_PIE)));
    public static final RegistryObject<Item> ASPARAGUS_MUSHROOM_STEW = ITEMS.register("asparagus_mushroom_stew", () -> new Item(new Item.Properties().m_41489_(ModFoods.ASPARAGUS_MUSHROOM_STEW)));
    public static final RegistryObject<Item> GRILLED_GARLIC_ASPARAGUS = ITEMS.register("grilled_garlic_asparagus", () -> new Item(new Item.Properties().m_41489_(ModFoods.GRILLED_GARLIC_ASPARAGUS)));
    public static final RegistryObject<Item> BANANA_NUT_BREAD = ITEMS.register("banana_nut_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.BANANA_NUT_BREAD)));
    public static final RegistryObject<Item> BARLEY_BREAD = ITEMS.register("barley_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.BARLEY_BREAD)));
    public static final RegistryObject<Item> CHICKEN_BARLEY_STEW = ITEMS.register("chicken_barley_stew", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHICKEN_BARLEY_STEW)));
    public static final RegistryObject<Item> STUFFED_PEPPERS = ITEMS.register("stuffed_peppers", () -> new Item(new Item.Properties().m_41489_(ModFoods.STUFFED_PEPPERS)));
    /**
     * One of seventeen jams in this block, each named after its fruit followed by _jam, and each
     * with its own ModFoods constant.
     */
    public static final RegistryObject<Item> BLACKBERRY_JAM = ITEMS.register("blackberry_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.BLACKBERRY_JAM)));
    public static final RegistryObject<Item> BLUEBERRY_JAM = ITEMS.register("blueberry_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.BLUEBERRY_JAM)));
    public static final RegistryObject<Item> CABBAGE_STEW = ITEMS.register("cabbage_stew", () -> new Item(new Item.Properties().m_41489_(ModFoods.CABBAGE_STEW)));
    public static final RegistryObject<Item> CASHEW_CHICKEN = ITEMS.register("cashew_chicken", () -> new Item(new Item.Properties().m_41489_(ModFoods.CASHEW_CHICKEN)));
    public static final RegistryObject<Item> CHILI = ITEMS.register("chili", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHILI)));
    public static final RegistryObject<Item> CINNAMON_COOKIE = ITEMS.register("cinnamon_cookie", () -> new Item(new Item.Properties().m_41489_(ModFoods.CINNAMON_COOKIE)));
    public static final RegistryObject<Item> COCONUT_CHOCOLATE_COOKIES = ITEMS.register("coconut_chocolate_cookies", () -> new Item(new Item.Properties().m_41489_(ModFoods.COCONUT_CHOCOLATE_COOKIES)));
    public static final RegistryObject<Item> CORNBREAD = ITEMS.register("cornbread", () -> new Item(new Item.Properties().m_41489_(ModFoods.CORNBREAD)));
    public static final RegistryObject<Item> CRANBERRY_JAM = ITEMS.register("cranberry_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.CRANBERRY_JAM)));
    public static final RegistryObject<Item> CUCUMBER_LIME_SALAD = ITEMS.register("cucumber_lime_salad", () -> new Item(new Item.Properties().m_41489_(ModFoods.CUCUMBER_LIME_SALAD)));
    public static final RegistryObject<Item> DATE_NUT_BREAD = ITEMS.register("date_nut_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.DATE_NUT_BREAD)));
    public static final RegistryObject<Item> DRAGON_FRUIT_JAM = ITEMS.register("dragon_fruit_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.DRAGON_FRUIT_JAM)));
    public static final RegistryObject<Item> DURIAN_CHICKEN_CURRY = ITEMS.register("durian_chicken_curry", () -> new Item(new Item.Properties().m_41489_(ModFoods.DURIAN_CHICKEN_CURRY)));
    public static final RegistryObject<Item> BABA_GANOUSH_AND_BREAD = ITEMS.register("baba_ganoush_and_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.BABA_GANOUSH_AND_BREAD)));
    public static final RegistryObject<Item> GINGER_BREAD = ITEMS.register("ginger_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.GINGER_BREAD)));
    public static final RegistryObject<Item> GRAPE_JAM = ITEMS.register("grape_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.GRAPE_JAM)));
    /**
     * Glowberry jam is the one jam whose fruit has no item in this class; glow berries come from
     * the base game.
     */
    public static final RegistryObject<Item> GLOWBERRY_JAM = ITEMS.register("glowberry_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.GLOWBERRY_JAM)));
    public static final RegistryObject<Item> GRAPEFRUIT_JAM = ITEMS.register("grapefruit_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.GRAPEFRUIT_JAM)));
    public static final RegistryObject<Item> KIWI_STRAWBERRY_SALAD = ITEMS.register("kiwi_strawberry_salad", () -> new Item(new Item.Properties().m_41489_(ModFoods.KIWI_STRAWBERRY_SALAD)));
    public static final RegistryObject<Item> POTATO_LEEK_SOUP = ITEMS.register("potato_leek_soup", () -> new Item(new Item.Properties().m_41489_(ModFoods.POTATO_LEEK_SOUP)));
    public static final RegistryObject<Item> LEMON_COOKIE = ITEMS.register("lemon_cookie", () -> new Item(new Item.Properties().m_41489_(ModFoods.LEMON_COOKIE)));
    public static final RegistryObject<Item> MANGO_JAM = ITEMS.register("mango_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.MANGO_JAM)));
    public static final RegistryObject<Item> MUSTARD_PORK = ITEMS.register("mustard_pork", () -> new Item(new Item.Properties().m_41489_(ModFoods.MUSTARD_PORK)));
    public static final RegistryObject<Item> APPLE_CINNAMON_OATMEAL = ITEMS.register("apple_cinnamon_oatmeal", () -> new Item(new Item.Properties().m_41489_(ModFoods.APPLE_CINNAMON_OATMEAL)));
    public static final RegistryObject<Item> ORANGE_JAM = ITEMS.register("orange_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.ORANGE_JAM)));
    public static final RegistryObject<Item> PAPAYA_JAM = ITEMS.register("papaya_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.PAPAYA_JAM)));
    public static final RegistryObject<Item> PEACH_JAM = ITEMS.register("peach_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEACH_JAM)));
    public static final RegistryObject<Item> PEACH_COBBLER = ITEMS.register("peach_cobbler", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEACH_COBBLER)));
    /**
     * peanut_butter and pistachio_butter are separate entries from the plain butter item further
     * down; all three are foods.
     */
    public static final RegistryObject<Item> PEANUT_BUTTER = ITEMS.register("peanut_butter", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEANUT_BUTTER)));
    public static final RegistryObject<Item> PEAR_JAM = ITEMS.register("pear_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEAR_JAM)));
    public static final RegistryObject<Item> PEAS_SOUP = ITEMS.register("peas_soup", () -> new Item(new Item.Properties().m_41489_(ModFoods.PEAS_SOUP)));
    public static final RegistryObject<Item> PECAN_PIE = ITEMS.register("pecan_pie", () -> new Item(new Item.Properties().m_41489_(ModFoods.PECAN_PIE)));
    public static final RegistryObject<Item> PERSIMMON_JAM = ITEMS.register("persimmon_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.PERSIMMON_JAM)));
    /**
     * Pineapple jam is declared before the pineapple itself, which sits with the plantable produce
     * below. Field order here has no effect on when either is built, since both lines only queue
     * suppliers.
     */
    public static final RegistryObject<Item> PINEAPPLE_JAM = ITEMS.register("pineapple_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.PINEAPPLE_JAM)));
    public static final RegistryObject<Item> PISTACHIO_BUTTER = ITEMS.register("pistachio_butter", () -> new Item(new Item.Properties().m_41489_(ModFoods.PISTACHIO_BUTTER)));
    public static final RegistryObject<Item> PISTACHIO_CHICKEN = ITEMS.register("pistachio_chicken", () -> new Item(new Item.Properties().m_41489_(ModFoods.PISTACHIO_CHICKEN)));
    public static final RegistryObject<Item> PUMPKIN_BREAD = ITEMS.register("pumpkin_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.PUMPKIN_BREAD)));
    public static final RegistryObject<Item> PLUM_JAM = ITEMS.register("plum_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.PLUM_JAM)));
    public static final RegistryObject<Item> POMEGRANATE_JAM = ITEMS.register("pomegranate_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.POMEGRANATE_JAM)));
    public static final RegistryObject<Item> GARLIC_ROASTED_RADISHES = ITEMS.register("garlic_roasted_radishes", () -> new Item(new Item.Properties().m_41489_(ModFoods.GARLIC_ROASTED_RADISHES)));
    public static final RegistryObject<Item> RASPBERRY_JAM = ITEMS.register("raspberry_jam", () -> new Item(new Item.Properties().m_41489_(ModFoods.RASPBERRY_JAM)));
    public static final RegistryObject<Item> RYE_BREAD = ITEMS.register("rye_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.RYE_BREAD)));
    public static final RegistryObject<Item> SCALLION_BREAD = ITEMS.register("scallion_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.SCALLION_BREAD)));
    public static final RegistryObject<Item> TOFU = ITEMS.register("tofu", () -> new Item(new Item.Properties().m_41489_(ModFoods.TOFU)));
    public static final RegistryObject<Item> SPINACH_QUICHE = ITEMS.register("spinach_quiche", () -> new Item(new Item.Properties().m_41489_(ModFoods.SPINACH_QUICHE)));
    public static final RegistryObject<Item> BAKED_SWEET_POTATO = ITEMS.register("baked_sweet_potato", () -> new Item(new Item.Properties().m_41489_(ModFoods.BAKED_SWEET_POTATO)));
    public static final RegistryObject<Item> SIMPLE_SALAD = ITEMS.register("simple_salad", () -> new Item(new Item.Properties().m_41489_(ModFoods.SIMPLE_SALAD)));
    public static final RegistryObject<Item> VANILLA_ICECREAM = ITEMS.register("vanilla_icecream", () -> new Item(new Item.Properties().m_41489_(ModFoods.VANILLA_ICECREAM)));
    public static final RegistryObject<Item> VEGGIE_STIRFRY = ITEMS.register("veggie_stirfry", () -> new Item(new Item.Properties().m_41489_(ModFoods.VEGGIE_STIRFRY)));
    public static final RegistryObject<Item> ZUCCHINI_BREAD = ITEMS.register("zucchini_bread", () -> new Item(new Item.Properties().m_41489_(ModFoods.ZUCCHINI_BREAD)));
    public static final RegistryObject<Item> JAM_AND_PEANUT_BUTTER_SANDWICH = ITEMS.register("jam_and_peanut_butter_sandwich", () -> new Item(new Item.Properties().m_41489_(ModFoods.JAM_AND_PEANUT_BUTTER_SANDWICH)));
    /**
     * Flour, heavy cream and butter are ingredients, but they still get food properties, so each
     * can be eaten directly like any other entry in this block.
     */
    public static final RegistryObject<Item> FLOUR = ITEMS.register("flour", () -> new Item(new Item.Properties().m_41489_(ModFoods.FLOUR)));
    public static final RegistryObject<Item> HEAVY_CREAM = ITEMS.register("heavy_cream", () -> new Item(new Item.Properties().m_41489_(ModFoods.HEAVY_CREAM)));
    public static final RegistryObject<Item> BUTTER = ITEMS.register("butter", () -> new Item(new Item.Properties().m_41489_(ModFoods.BUTTER)));

    // Produce that is also planted: placing it sets its bush, crop or vine.
    public static final RegistryObject<Item> BARLEY = ITEMS.register("barley", () -> new ItemNameBlockItem(ModBlocks.BARLEY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.BARLEY)));
    public static final RegistryObject<Item> BLACKBERRY = ITEMS.register("blackberry", () -> new ItemNameBlockItem(ModBlocks.BLACKBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.BLACKBERRY)));
    public static final RegistryObject<Item> BLUEBERRY = ITEMS.register("blueberry", () -> new ItemNameBlockItem(ModBlocks.BLUEBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.BLUEBERRY)));
    /**
     * Each produce entry names its block by handle. Swapping the block here changes what gets
     * planted without touching the item's name or its food values.
     */
    public static final RegistryObject<Item> LIME = ITEMS.register("lime", () -> new ItemNameBlockItem(ModBlocks.LIME_BUSH.get(), new Item.Properties().m_41489_(ModFoods.LIME)));
    public static final RegistryObject<Item> MUSTARD = ITEMS.register("mustard", () -> new ItemNameBlockItem(ModBlocks.MUSTARD_BUSH.get(), new Item.Properties().m_41489_(ModFoods.MUSTARD)));
    public static final RegistryObject<Item> PINEAPPLE = ITEMS.register("pineapple", () -> new ItemNameBlockItem(ModBlocks.PINEAPPLE_BUSH.get(), new Item.Properties().m_41489_(ModFoods.PINEAPPLE)));
    public static final RegistryObject<Item> RASPBERRY = ITEMS.register("raspberry", () -> new ItemNameBlockItem(ModBlocks.RASPBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.RASPBERRY)));
    public static final RegistryObject<Item> STRAWBERRY = ITEMS.register("strawberry", () -> new ItemNameBlockItem(ModBlocks.STRAWBERRY_BUSH.get(), new Item.Properties().m_41489_(ModFoods.STRAWBERRY)));
    /**
     * Garlic and sweet potato plant crop blocks and grape plants vines, not bushes.
     * ItemNameBlockItem works the same for any block, so only the block's own code cares about its
     * kind.
     */
    public static final RegistryObject<Item> GARLIC = ITEMS.register("garlic", () -> new ItemNameBlockItem(ModBlocks.GARLIC_CROP.get(), new Item.Properties().m_41489_(ModFoods.GARLIC)));
    public static final RegistryObject<Item> SWEET_POTATO = ITEMS.register("sweet_potato", () -> new ItemNameBlockItem(ModBlocks.SWEET_POTATO_CROP.get(), new Item.Properties().m_41489_(ModFoods.SWEET_POTATO)));
    public static final RegistryObject<Item> GRAPE = ITEMS.register("grape", () -> new ItemNameBlockItem(ModBlocks.GRAPE_VINES.get(), new Item.Properties().m_41489_(ModFoods.GRAPE)));
    /**
     * The coffee bean is the one planter in this block with no food properties; it only places
     * COFFEE_CROP. The edible coffee item is the separate plain entry above.
     */
    public static final RegistryObject<Item> COFFEE_BEAN = ITEMS.register("coffee_bean", () -> new ItemNameBlockItem(ModBlocks.COFFEE_CROP.get(), new Item.Properties()));

    // The drink brewed from tea leaves (see ThomsMod client setup).
    public static final RegistryObject<Item> TEA = ITEMS.register("tea", () -> new EnergyDrinkItem(new Item.Properties().m_41487_(16)));

    // Seeds: each plants the crop of the same name.
    public static final RegistryObject<Item> ASPARAGUS_SEEDS = ITEMS.register("asparagus_seeds", () -> new ItemNameBlockItem(ModBlocks.ASPARAGUS_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BELLPEPPER_SEEDS = ITEMS.register("bellpepper_seeds", () -> new ItemNameBlockItem(ModBlocks.BELLPEPPER_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CABBAGE_SEEDS = ITEMS.register("cabbage_seeds", () -> new ItemNameBlockItem(ModBlocks.CABBAGE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CELERY_SEEDS = ITEMS.register("celery_seeds", () -> new ItemNameBlockItem(ModBlocks.CELERY_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHILI_PEPPER_SEEDS = ITEMS.register("chili_pepper_seeds", () -> new ItemNameBlockItem(ModBlocks.CHILI_PEPPER_CROP.get(), new Item.Properties()));
    /**
     * corn_seeds places CORN_CROP. The corn food item above is a plain Item, so it places nothing.
     */
    public static final RegistryObject<Item> CORN_SEEDS = ITEMS.register("corn_seeds", () -> new ItemNameBlockItem(ModBlocks.CORN_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CRANBERRY_SEEDS = ITEMS.register("cranberry_seeds", () -> new ItemNameBlockItem(ModBlocks.CRANBERRY_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CUCUMBER_SEEDS = ITEMS.register("cucumber_seeds", () -> new ItemNameBlockItem(ModBlocks.CUCUMBER_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> EGGPLANT_SEEDS = ITEMS.register("eggplant_seeds", () -> new ItemNameBlockItem(ModBlocks.EGGPLANT_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> GINGER_SEEDS = ITEMS.register("ginger_seeds", () -> new ItemNameBlockItem(ModBlocks.GINGER_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> LEEK_SEEDS = ITEMS.register("leek_seeds", () -> new ItemNameBlockItem(ModBlocks.LEEK_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> LETTUCE_SEEDS = ITEMS.register("lettuce_seeds", () -> new ItemNameBlockItem(ModBlocks.LETTUCE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> OATS_SEEDS = ITEMS.register("oats_seeds", () -> new ItemNameBlockItem(ModBlocks.OATS_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ONION_SEEDS = ITEMS.register("onion_seeds", () -> new ItemNameBlockItem(ModBlocks.ONION_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> PEANUT_SEEDS = ITEMS.register("peanut_seeds", () -> new ItemNameBlockItem(ModBlocks.PEANUT_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> PEAS_SEEDS = ITEMS.register("peas_seeds", () -> new ItemNameBlockItem(ModBlocks.PEAS_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> RADISH_SEEDS = ITEMS.register("radish_seeds", () -> new ItemNameBlockItem(ModBlocks.RADISH_CROP.get(), new Item.Properties()));
    /**
     * rice_seeds, like every seed here, passes a new Item.Properties() with nothing set. Apart
     * from placing its crop, it behaves as a default item and stacks to the default 64.
     */
    public static final RegistryObject<Item> RICE_SEEDS = ITEMS.register("rice_seeds", () -> new ItemNameBlockItem(ModBlocks.RICE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> RYE_SEEDS = ITEMS.register("rye_seeds", () -> new ItemNameBlockItem(ModBlocks.RYE_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> SCALLION_SEEDS = ITEMS.register("scallion_seeds", () -> new ItemNameBlockItem(ModBlocks.SCALLION_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> SOYBEAN_SEEDS = ITEMS.register("soybean_seeds", () -> new ItemNameBlockItem(ModBlocks.SOYBEAN_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPINACH_SEEDS = ITEMS.register("spinach_seeds", () -> new ItemNameBlockItem(ModBlocks.SPINACH_CROP.get(), new Item.Properties()));
    /**
     * tea_leaf_seeds plants TEA_LEAF_CROP. Its name keeps the full tea_leaf root, not just tea.
     */
    public static final RegistryObject<Item> TEA_LEAF_SEEDS = ITEMS.register("tea_leaf_seeds", () -> new ItemNameBlockItem(ModBlocks.TEA_LEAF_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> TOMATO_SEEDS = ITEMS.register("tomato_seeds", () -> new ItemNameBlockItem(ModBlocks.TOMATO_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> VANILLA_BEAN_SEEDS = ITEMS.register("vanilla_bean_seeds", () -> new ItemNameBlockItem(ModBlocks.VANILLA_BEAN_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> WATER_CHESTNUT_SEEDS = ITEMS.register("water_chestnut_seeds", () -> new ItemNameBlockItem(ModBlocks.WATER_CHESTNUT_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ZUCCHINI_SEEDS = ITEMS.register("zucchini_seeds", () -> new ItemNameBlockItem(ModBlocks.ZUCCHINI_CROP.get(), new Item.Properties()));

    // Hammers mine a 3x3 plane and scythes harvest a 3x3 of crops, one of each per vanilla tier.
    public static final RegistryObject<Item> WOODEN_HAMMER = ITEMS.register("wooden_hammer", () -> new HammerItem(Tiers.WOOD, 6.0F, -3.2F, new Item.Properties()));
    public static final RegistryObject<Item> STONE_HAMMER = ITEMS.register("stone_hammer", () -> new HammerItem(Tiers.STONE, 6.0F, -3.2F, new Item.Properties()));
    public static final RegistryObject<Item> GOLD_HAMMER = ITEMS.register("gold_hammer", () -> new HammerItem(Tiers.GOLD, 6.0F, -3.2F, new Item.Properties()));
    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("iron_hammer", () -> new HammerItem(Tiers.IRON, 6.0F, -3.2F, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_HAMMER = ITEMS.register("diamond_hammer", () -> new HammerItem(Tiers.DIAMOND, 6.0F, -3.2F, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_HAMMER = ITEMS.register("netherite_hammer", () -> new HammerItem(Tiers.NETHERITE, 6.0F, -3.2F, new Item.Properties()));
    /**
     * Every scythe passes 2.0F and -2.8F; like the hammers, only the Tiers constant varies across
     * the six, so a change to these floats must be repeated on each line to keep them alike.
     */
    public static final RegistryObject<Item> WOODEN_SCYTHE = ITEMS.register("wooden_scythe", () -> new ScytheItem(Tiers.WOOD, 2.0F, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> STONE_SCYTHE = ITEMS.register("stone_scythe", () -> new ScytheItem(Tiers.STONE, 2.0F, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> GOLD_SCYTHE = ITEMS.register("gold_scythe", () -> new ScytheItem(Tiers.GOLD, 2.0F, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> IRON_SCYTHE = ITEMS.register("iron_scythe", () -> new ScytheItem(Tiers.IRON, 2.0F, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_SCYTHE = ITEMS.register("diamond_scythe", () -> new ScytheItem(Tiers.DIAMOND, 2.0F, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> NETHERITE_SCYTHE = ITEMS.register("netherite_scythe", () -> new ScytheItem(Tiers.NETHERITE, 2.0F, -2.8F, new Item.Properties()));

    /**
     * m_41503_(250) is the only property set on the spear. ModItemProperties looks up this same
     * handle for its throwing predicate, so that call has to come after this entry has been
     * registered.
     */
    public static final RegistryObject<Item> SPEAR = ITEMS.register("spear", () -> new SpearItem(new Item.Properties().m_41503_(250)));

    // Rings go in the ring slot; the gem in the registry name (gem_ring) picks the bonus effect.
    public static final RegistryObject<Item> RING = ITEMS.register("ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    /**
     * The twelve gem rings cover the nine mod gems plus diamond, emerald and amethyst. All are
     * RingItem instances that differ only by registry name.
     */
    public static final RegistryObject<Item> DIAMOND_RING = ITEMS.register("diamond_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> EMERALD_RING = ITEMS.register("emerald_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> AMETHYST_RING = ITEMS.register("amethyst_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> RUBY_RING = ITEMS.register("ruby_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SAPPHIRE_RING = ITEMS.register("sapphire_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GARNET_RING = ITEMS.register("garnet_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> AQUAMARINE_RING = ITEMS.register("aquamarine_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ALEXANDRITE_RING = ITEMS.register("alexandrite_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PERIDOT_RING = ITEMS.register("peridot_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> TOURMALINE_RING = ITEMS.register("tourmaline_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CITRINE_RING = ITEMS.register("citrine_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ZIRCON_RING = ITEMS.register("zircon_ring", () -> new RingItem(new Item.Properties().m_41487_(1)));

    // Staffs cast the chosen spell; EquipmentChangeS2CPacket reads the gem from the name gem_staff.
    public static final RegistryObject<Item> DIAMOND_STAFF = ITEMS.register("diamond_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> EMERALD_STAFF = ITEMS.register("emerald_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> AMETHYST_STAFF = ITEMS.register("amethyst_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> RUBY_STAFF = ITEMS.register("ruby_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SAPPHIRE_STAFF = ITEMS.register("sapphire_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GARNET_STAFF = ITEMS.register("garnet_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> AQUAMARINE_STAFF = ITEMS.register("aquamarine_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ALEXANDRITE_STAFF = ITEMS.register("alexandrite_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PERIDOT_STAFF = ITEMS.register("peridot_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> TOURMALINE_STAFF = ITEMS.register("tourmaline_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CITRINE_STAFF = ITEMS.register("citrine_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ZIRCON_STAFF = ITEMS.register("zircon_staff", () -> new StaffItem(new Item.Properties().m_41487_(1)));
    /**
     * The spell book is a SpellBook with m_41487_(1). onEquipmentChange in ModEvents sends
     * whatever stack enters a hand to the client, with the main-hand flag false for the off hand,
     * so nothing there checks for this item.
     */
    public static final RegistryObject<Item> SPELL_BOOK = ITEMS.register("spell_book", () -> new SpellBook(new Item.Properties().m_41487_(1)));

    // Tools and armour of the 21 materials: ModTiers for the tools, ModArmorMaterials for the armour.
    public static final RegistryObject<Item> SILVER_SWORD = ITEMS.register("silver_sword", () -> new SwordItem(ModTiers.SILVER, 3, -2.4F, new Item.Properties()));
    /**
     * Pickaxe damage is 1 + 1 + b, so 2 + b; with b = 2 that gives 4. Speed is 4 - 2.8 = 1.2,
     * about 16.7 ticks to full charge.
     */
    public static final RegistryObject<Item> SILVER_PICKAXE = ITEMS.register("silver_pickaxe", () -> new PickaxeItem(ModTiers.SILVER, 1, -2.8F, new Item.Properties()));
    /**
     * The shovel takes a float modifier where the sword and pickaxe take ints. Its damage is 1 +
     * 1.5 + b, so 4.5 when b = 2, and its speed is 4 - 3.0 = 1.0, a full 20 ticks to charge.
     */
    public static final RegistryObject<Item> SILVER_SHOVEL = ITEMS.register("silver_shovel", () -> new ShovelItem(ModTiers.SILVER, 1.5F, -3.0F, new Item.Properties()));
    /**
     * Axe damage is 1 + 6.0 + b, so 9 when b = 2, and speed is 4 - 3.1 = 0.9, about 22.2 ticks to
     * charge. That makes the axe the slowest and hardest-hitting of the five tools in each set.
     */
    public static final RegistryObject<Item> SILVER_AXE = ITEMS.register("silver_axe", () -> new AxeItem(ModTiers.SILVER, 6.0F, -3.1F, new Item.Properties()));
    /**
     * The hoe adds no damage of its own, so it deals 1 + b. At -3.0F it swings at 1.0, the same
     * rate as the shovel.
     */
    public static final RegistryObject<Item> SILVER_HOE = ITEMS.register("silver_hoe", () -> new HoeItem(ModTiers.SILVER, 0, -3.0F, new Item.Properties()));
    /**
     * ArmorItem.Type picks the slot and is passed to the material's per-type durability and
     * defense lookups, so the four pieces of one set can differ in both while sharing
     * ModArmorMaterials.SILVER.
     */
    public static final RegistryObject<Item> SILVER_HELMET = ITEMS.register("silver_helmet", () -> new ArmorItem(ModArmorMaterials.SILVER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_CHESTPLATE = ITEMS.register("silver_chestplate", () -> new ArmorItem(ModArmorMaterials.SILVER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> SILVER_LEGGINGS = ITEMS.register("silver_leggings", () -> new ArmorItem(ModArmorMaterials.SILVER, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    /**
     * All four silver pieces read the single ModArmorMaterials.SILVER constant. Editing that
     * constant changes every piece at once; editing one line here changes only that piece's slot.
     */
    public static final RegistryObject<Item> SILVER_BOOTS = ITEMS.register("silver_boots", () -> new ArmorItem(ModArmorMaterials.SILVER, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The tin set repeats the silver arguments exactly; only ModTiers.TIN and
     * ModArmorMaterials.TIN change. Two materials with equal tier and armour values would
     * therefore give identical items under different names.
     */
    public static final RegistryObject<Item> TIN_SWORD = ITEMS.register("tin_sword", () -> new SwordItem(ModTiers.TIN, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> TIN_PICKAXE = ITEMS.register("tin_pickaxe", () -> new PickaxeItem(ModTiers.TIN, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> TIN_SHOVEL = ITEMS.register("tin_shovel", () -> new ShovelItem(ModTiers.TIN, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> TIN_AXE = ITEMS.register("tin_axe", () -> new AxeItem(ModTiers.TIN, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> TIN_HOE = ITEMS.register("tin_hoe", () -> new HoeItem(ModTiers.TIN, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> TIN_HELMET = ITEMS.register("tin_helmet", () -> new ArmorItem(ModArmorMaterials.TIN, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> TIN_CHESTPLATE = ITEMS.register("tin_chestplate", () -> new ArmorItem(ModArmorMaterials.TIN, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> TIN_LEGGINGS = ITEMS.register("tin_leggings", () -> new ArmorItem(ModArmorMaterials.TIN, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> TIN_BOOTS = ITEMS.register("tin_boots", () -> new ArmorItem(ModArmorMaterials.TIN, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * With a tier attack bonus of 1, the zinc sword would deal 1 + 3 + 1 = 5; the bonus itself
     * comes from ModTiers.ZINC.
     */
    public static final RegistryObject<Item> ZINC_SWORD = ITEMS.register("zinc_sword", () -> new SwordItem(ModTiers.ZINC, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_PICKAXE = ITEMS.register("zinc_pickaxe", () -> new PickaxeItem(ModTiers.ZINC, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_SHOVEL = ITEMS.register("zinc_shovel", () -> new ShovelItem(ModTiers.ZINC, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_AXE = ITEMS.register("zinc_axe", () -> new AxeItem(ModTiers.ZINC, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_HOE = ITEMS.register("zinc_hoe", () -> new HoeItem(ModTiers.ZINC, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_HELMET = ITEMS.register("zinc_helmet", () -> new ArmorItem(ModArmorMaterials.ZINC, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_CHESTPLATE = ITEMS.register("zinc_chestplate", () -> new ArmorItem(ModArmorMaterials.ZINC, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_LEGGINGS = ITEMS.register("zinc_leggings", () -> new ArmorItem(ModArmorMaterials.ZINC, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ZINC_BOOTS = ITEMS.register("zinc_boots", () -> new ArmorItem(ModArmorMaterials.ZINC, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * If ModTiers.ALUMINUM gave a bonus of 0, the aluminum axe would deal 1 + 6.0 + 0 = 7 at speed
     * 0.9. The axe line itself never changes between materials.
     */
    public static final RegistryObject<Item> ALUMINUM_SWORD = ITEMS.register("aluminum_sword", () -> new SwordItem(ModTiers.ALUMINUM, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_PICKAXE = ITEMS.register("aluminum_pickaxe", () -> new PickaxeItem(ModTiers.ALUMINUM, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_SHOVEL = ITEMS.register("aluminum_shovel", () -> new ShovelItem(ModTiers.ALUMINUM, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_AXE = ITEMS.register("aluminum_axe", () -> new AxeItem(ModTiers.ALUMINUM, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_HOE = ITEMS.register("aluminum_hoe", () -> new HoeItem(ModTiers.ALUMINUM, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_HELMET = ITEMS.register("aluminum_helmet", () -> new ArmorItem(ModArmorMaterials.ALUMINUM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_CHESTPLATE = ITEMS.register("aluminum_chestplate", () -> new ArmorItem(ModArmorMaterials.ALUMINUM, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_LEGGINGS = ITEMS.register("aluminum_leggings", () -> new ArmorItem(ModArmorMaterials.ALUMINUM, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ALUMINUM_BOOTS = ITEMS.register("aluminum_boots", () -> new ArmorItem(ModArmorMaterials.ALUMINUM, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Mining level and mining speed come from the Tier, so which blocks a tungsten pickaxe can
     * break is set by ModTiers.TUNGSTEN. The pickaxe's 1 and -2.8F affect combat only.
     */
    public static final RegistryObject<Item> TUNGSTEN_SWORD = ITEMS.register("tungsten_sword", () -> new SwordItem(ModTiers.TUNGSTEN, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_PICKAXE = ITEMS.register("tungsten_pickaxe", () -> new PickaxeItem(ModTiers.TUNGSTEN, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_SHOVEL = ITEMS.register("tungsten_shovel", () -> new ShovelItem(ModTiers.TUNGSTEN, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_AXE = ITEMS.register("tungsten_axe", () -> new AxeItem(ModTiers.TUNGSTEN, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_HOE = ITEMS.register("tungsten_hoe", () -> new HoeItem(ModTiers.TUNGSTEN, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_HELMET = ITEMS.register("tungsten_helmet", () -> new ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_CHESTPLATE = ITEMS.register("tungsten_chestplate", () -> new ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_LEGGINGS = ITEMS.register("tungsten_leggings", () -> new ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> TUNGSTEN_BOOTS = ITEMS.register("tungsten_boots", () -> new ArmorItem(ModArmorMaterials.TUNGSTEN, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Durability for each of the five sulfur tools comes from ModTiers.SULFUR, and for the four
     * armour pieces from ModArmorMaterials.SULFUR. Nothing on these lines sets a durability
     * directly.
     */
    public static final RegistryObject<Item> SULFUR_SWORD = ITEMS.register("sulfur_sword", () -> new SwordItem(ModTiers.SULFUR, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_PICKAXE = ITEMS.register("sulfur_pickaxe", () -> new PickaxeItem(ModTiers.SULFUR, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_SHOVEL = ITEMS.register("sulfur_shovel", () -> new ShovelItem(ModTiers.SULFUR, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_AXE = ITEMS.register("sulfur_axe", () -> new AxeItem(ModTiers.SULFUR, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_HOE = ITEMS.register("sulfur_hoe", () -> new HoeItem(ModTiers.SULFUR, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_HELMET = ITEMS.register("sulfur_helmet", () -> new ArmorItem(ModArmorMaterials.SULFUR, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_CHESTPLATE = ITEMS.register("sulfur_chestplate", () -> new ArmorItem(ModArmorMaterials.SULFUR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_LEGGINGS = ITEMS.register("sulfur_leggings", () -> new ArmorItem(ModArmorMaterials.SULFUR, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> SULFUR_BOOTS = ITEMS.register("sulfur_boots", () -> new ArmorItem(ModArmorMaterials.SULFUR, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The nickel hoe deals 1 + 0 + b and, at -3.0F, charges in 20 ticks, the same as the nickel
     * shovel.
     */
    public static final RegistryObject<Item> NICKEL_SWORD = ITEMS.register("nickel_sword", () -> new SwordItem(ModTiers.NICKEL, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_PICKAXE = ITEMS.register("nickel_pickaxe", () -> new PickaxeItem(ModTiers.NICKEL, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_SHOVEL = ITEMS.register("nickel_shovel", () -> new ShovelItem(ModTiers.NICKEL, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_AXE = ITEMS.register("nickel_axe", () -> new AxeItem(ModTiers.NICKEL, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_HOE = ITEMS.register("nickel_hoe", () -> new HoeItem(ModTiers.NICKEL, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_HELMET = ITEMS.register("nickel_helmet", () -> new ArmorItem(ModArmorMaterials.NICKEL, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_CHESTPLATE = ITEMS.register("nickel_chestplate", () -> new ArmorItem(ModArmorMaterials.NICKEL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_LEGGINGS = ITEMS.register("nickel_leggings", () -> new ArmorItem(ModArmorMaterials.NICKEL, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> NICKEL_BOOTS = ITEMS.register("nickel_boots", () -> new ArmorItem(ModArmorMaterials.NICKEL, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The lead helmet, chestplate, leggings and boots differ only in their ArmorItem.Type.
     * Swapping two Type values would swap the slots those registry names equip into.
     */
    public static final RegistryObject<Item> LEAD_SWORD = ITEMS.register("lead_sword", () -> new SwordItem(ModTiers.LEAD, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_PICKAXE = ITEMS.register("lead_pickaxe", () -> new PickaxeItem(ModTiers.LEAD, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_SHOVEL = ITEMS.register("lead_shovel", () -> new ShovelItem(ModTiers.LEAD, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_AXE = ITEMS.register("lead_axe", () -> new AxeItem(ModTiers.LEAD, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_HOE = ITEMS.register("lead_hoe", () -> new HoeItem(ModTiers.LEAD, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_HELMET = ITEMS.register("lead_helmet", () -> new ArmorItem(ModArmorMaterials.LEAD, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_CHESTPLATE = ITEMS.register("lead_chestplate", () -> new ArmorItem(ModArmorMaterials.LEAD, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_LEGGINGS = ITEMS.register("lead_leggings", () -> new ArmorItem(ModArmorMaterials.LEAD, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> LEAD_BOOTS = ITEMS.register("lead_boots", () -> new ArmorItem(ModArmorMaterials.LEAD, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Bronze has no raw form above, yet it gets a full set like the ore metals. The repair item,
     * if any, comes from ModTiers.BRONZE and ModArmorMaterials.BRONZE, not from the ingot field.
     */
    public static final RegistryObject<Item> BRONZE_SWORD = ITEMS.register("bronze_sword", () -> new SwordItem(ModTiers.BRONZE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_PICKAXE = ITEMS.register("bronze_pickaxe", () -> new PickaxeItem(ModTiers.BRONZE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_SHOVEL = ITEMS.register("bronze_shovel", () -> new ShovelItem(ModTiers.BRONZE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_AXE = ITEMS.register("bronze_axe", () -> new AxeItem(ModTiers.BRONZE, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_HOE = ITEMS.register("bronze_hoe", () -> new HoeItem(ModTiers.BRONZE, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_HELMET = ITEMS.register("bronze_helmet", () -> new ArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_CHESTPLATE = ITEMS.register("bronze_chestplate", () -> new ArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_LEGGINGS = ITEMS.register("bronze_leggings", () -> new ArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> BRONZE_BOOTS = ITEMS.register("bronze_boots", () -> new ArmorItem(ModArmorMaterials.BRONZE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Steel, like bronze, has only an ingot above and a full nine-item set here, built from
     * ModTiers.STEEL and ModArmorMaterials.STEEL.
     */
    public static final RegistryObject<Item> STEEL_SWORD = ITEMS.register("steel_sword", () -> new SwordItem(ModTiers.STEEL, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_PICKAXE = ITEMS.register("steel_pickaxe", () -> new PickaxeItem(ModTiers.STEEL, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_SHOVEL = ITEMS.register("steel_shovel", () -> new ShovelItem(ModTiers.STEEL, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_AXE = ITEMS.register("steel_axe", () -> new AxeItem(ModTiers.STEEL, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_HOE = ITEMS.register("steel_hoe", () -> new HoeItem(ModTiers.STEEL, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_HELMET = ITEMS.register("steel_helmet", () -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_CHESTPLATE = ITEMS.register("steel_chestplate", () -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_LEGGINGS = ITEMS.register("steel_leggings", () -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> STEEL_BOOTS = ITEMS.register("steel_boots", () -> new ArmorItem(ModArmorMaterials.STEEL, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Emerald, like amethyst below, is a base-game gem with no item in this class, yet it has its
     * own ModTiers and ModArmorMaterials constants as well as a ring and a staff.
     */
    public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emerald_sword", () -> new SwordItem(ModTiers.EMERALD, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe", () -> new PickaxeItem(ModTiers.EMERALD, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel", () -> new ShovelItem(ModTiers.EMERALD, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emerald_axe", () -> new AxeItem(ModTiers.EMERALD, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("emerald_hoe", () -> new HoeItem(ModTiers.EMERALD, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("emerald_helmet", () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate", () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings", () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("emerald_boots", () -> new ArmorItem(ModArmorMaterials.EMERALD, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The amethyst set reads ModTiers.AMETHYST and ModArmorMaterials.AMETHYST, both separate from
     * the base game's own materials.
     */
    public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword", () -> new SwordItem(ModTiers.AMETHYST, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe", () -> new PickaxeItem(ModTiers.AMETHYST, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel", () -> new ShovelItem(ModTiers.AMETHYST, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe", () -> new AxeItem(ModTiers.AMETHYST, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe", () -> new HoeItem(ModTiers.AMETHYST, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_HELMET = ITEMS.register("amethyst_helmet", () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_CHESTPLATE = ITEMS.register("amethyst_chestplate", () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_LEGGINGS = ITEMS.register("amethyst_leggings", () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> AMETHYST_BOOTS = ITEMS.register("amethyst_boots", () -> new ArmorItem(ModArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * From here the nine mod gems follow in the same order as their gem items near the top, each
     * with its own tier constant and armour constant.
     */
    public static final RegistryObject<Item> RUBY_SWORD = ITEMS.register("ruby_sword", () -> new SwordItem(ModTiers.RUBY, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe", () -> new PickaxeItem(ModTiers.RUBY, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_SHOVEL = ITEMS.register("ruby_shovel", () -> new ShovelItem(ModTiers.RUBY, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_AXE = ITEMS.register("ruby_axe", () -> new AxeItem(ModTiers.RUBY, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_HOE = ITEMS.register("ruby_hoe", () -> new HoeItem(ModTiers.RUBY, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_HELMET = ITEMS.register("ruby_helmet", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_CHESTPLATE = ITEMS.register("ruby_chestplate", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_LEGGINGS = ITEMS.register("ruby_leggings", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> RUBY_BOOTS = ITEMS.register("ruby_boots", () -> new ArmorItem(ModArmorMaterials.RUBY, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * At -2.8F the sapphire pickaxe charges in about 16.7 ticks, the same for every pickaxe in the
     * file, since no pickaxe line passes a different speed.
     */
    public static final RegistryObject<Item> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword", () -> new SwordItem(ModTiers.SAPPHIRE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe", () -> new PickaxeItem(ModTiers.SAPPHIRE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel", () -> new ShovelItem(ModTiers.SAPPHIRE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_AXE = ITEMS.register("sapphire_axe", () -> new AxeItem(ModTiers.SAPPHIRE, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_HOE = ITEMS.register("sapphire_hoe", () -> new HoeItem(ModTiers.SAPPHIRE, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_HELMET = ITEMS.register("sapphire_helmet", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_CHESTPLATE = ITEMS.register("sapphire_chestplate", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_LEGGINGS = ITEMS.register("sapphire_leggings", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> SAPPHIRE_BOOTS = ITEMS.register("sapphire_boots", () -> new ArmorItem(ModArmorMaterials.SAPPHIRE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Each of the nine garnet fields is independent. Removing one piece drops only that registry
     * name, and the other eight still register.
     */
    public static final RegistryObject<Item> GARNET_SWORD = ITEMS.register("garnet_sword", () -> new SwordItem(ModTiers.GARNET, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_PICKAXE = ITEMS.register("garnet_pickaxe", () -> new PickaxeItem(ModTiers.GARNET, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_SHOVEL = ITEMS.register("garnet_shovel", () -> new ShovelItem(ModTiers.GARNET, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_AXE = ITEMS.register("garnet_axe", () -> new AxeItem(ModTiers.GARNET, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_HOE = ITEMS.register("garnet_hoe", () -> new HoeItem(ModTiers.GARNET, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_HELMET = ITEMS.register("garnet_helmet", () -> new ArmorItem(ModArmorMaterials.GARNET, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_CHESTPLATE = ITEMS.register("garnet_chestplate", () -> new ArmorItem(ModArmorMaterials.GARNET, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_LEGGINGS = ITEMS.register("garnet_leggings", () -> new ArmorItem(ModArmorMaterials.GARNET, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> GARNET_BOOTS = ITEMS.register("garnet_boots", () -> new ArmorItem(ModArmorMaterials.GARNET, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> AQUAMARINE_SWORD = ITEMS.register("aquamarine_sword", () -> new SwordItem(ModTiers.AQUAMARINE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_PICKAXE = ITEMS.register("aquamarine_pickaxe", () -> new PickaxeItem(ModTiers.AQUAMARINE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_SHOVEL = ITEMS.register("aquamarine_shovel", () -> new ShovelItem(ModTiers.AQUAMARINE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_AXE = ITEMS.register("aquamarine_axe", () -> new AxeItem(ModTiers.AQUAMARINE, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_HOE = ITEMS.register("aquamarine_hoe", () -> new HoeItem(ModTiers.AQUAMARINE, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_HELMET = ITEMS.register("aquamarine_helmet", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_CHESTPLATE = ITEMS.register("aquamarine_chestplate", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_LEGGINGS = ITEMS.register("aquamarine_leggings", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> AQUAMARINE_BOOTS = ITEMS.register("aquamarine_boots", () -> new ArmorItem(ModArmorMaterials.AQUAMARINE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The alexandrite set, like every gem set, uses the same five tool argument pairs as the metal
     * sets: 3 and -2.4F, 1 and -2.8F, 1.5F and -3.0F, 6.0F and -3.1F, 0 and -3.0F.
     */
    public static final RegistryObject<Item> ALEXANDRITE_SWORD = ITEMS.register("alexandrite_sword", () -> new SwordItem(ModTiers.ALEXANDRITE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_PICKAXE = ITEMS.register("alexandrite_pickaxe", () -> new PickaxeItem(ModTiers.ALEXANDRITE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_SHOVEL = ITEMS.register("alexandrite_shovel", () -> new ShovelItem(ModTiers.ALEXANDRITE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_AXE = ITEMS.register("alexandrite_axe", () -> new AxeItem(ModTiers.ALEXANDRITE, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_HOE = ITEMS.register("alexandrite_hoe", () -> new HoeItem(ModTiers.ALEXANDRITE, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_HELMET = ITEMS.register("alexandrite_helmet", () -> new ArmorItem(ModArmorMaterials.ALEXANDRITE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_CHESTPLATE = ITEMS.register("alexandrite_chestplate", () -> new ArmorItem(ModArmorMaterials.ALEXANDRITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_LEGGINGS = ITEMS.register("alexandrite_leggings", () -> new ArmorItem(ModArmorMaterials.ALEXANDRITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ALEXANDRITE_BOOTS = ITEMS.register("alexandrite_boots", () -> new ArmorItem(ModArmorMaterials.ALEXANDRITE, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> PERIDOT_SWORD = ITEMS.register("peridot_sword", () -> new SwordItem(ModTiers.PERIDOT, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_PICKAXE = ITEMS.register("peridot_pickaxe", () -> new PickaxeItem(ModTiers.PERIDOT, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_SHOVEL = ITEMS.register("peridot_shovel", () -> new ShovelItem(ModTiers.PERIDOT, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_AXE = ITEMS.register("peridot_axe", () -> new AxeItem(ModTiers.PERIDOT, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_HOE = ITEMS.register("peridot_hoe", () -> new HoeItem(ModTiers.PERIDOT, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_HELMET = ITEMS.register("peridot_helmet", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_CHESTPLATE = ITEMS.register("peridot_chestplate", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_LEGGINGS = ITEMS.register("peridot_leggings", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> PERIDOT_BOOTS = ITEMS.register("peridot_boots", () -> new ArmorItem(ModArmorMaterials.PERIDOT, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> TOURMALINE_SWORD = ITEMS.register("tourmaline_sword", () -> new SwordItem(ModTiers.TOURMALINE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_PICKAXE = ITEMS.register("tourmaline_pickaxe", () -> new PickaxeItem(ModTiers.TOURMALINE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_SHOVEL = ITEMS.register("tourmaline_shovel", () -> new ShovelItem(ModTiers.TOURMALINE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_AXE = ITEMS.register("tourmaline_axe", () -> new AxeItem(ModTiers.TOURMALINE, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_HOE = ITEMS.register("tourmaline_hoe", () -> new HoeItem(ModTiers.TOURMALINE, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_HELMET = ITEMS.register("tourmaline_helmet", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_CHESTPLATE = ITEMS.register("tourmaline_chestplate", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_LEGGINGS = ITEMS.register("tourmaline_leggings", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> TOURMALINE_BOOTS = ITEMS.register("tourmaline_boots", () -> new ArmorItem(ModArmorMaterials.TOURMALINE, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> CITRINE_SWORD = ITEMS.register("citrine_sword", () -> new SwordItem(ModTiers.CITRINE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_PICKAXE = ITEMS.register("citrine_pickaxe", () -> new PickaxeItem(ModTiers.CITRINE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_SHOVEL = ITEMS.register("citrine_shovel", () -> new ShovelItem(ModTiers.CITRINE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_AXE = ITEMS.register("citrine_axe", () -> new AxeItem(ModTiers.CITRINE, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_HOE = ITEMS.register("citrine_hoe", () -> new HoeItem(ModTiers.CITRINE, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_HELMET = ITEMS.register("citrine_helmet", () -> new ArmorItem(ModArmorMaterials.CITRINE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_CHESTPLATE = ITEMS.register("citrine_chestplate", () -> new ArmorItem(ModArmorMaterials.CITRINE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_LEGGINGS = ITEMS.register("citrine_leggings", () -> new ArmorItem(ModArmorMaterials.CITRINE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> CITRINE_BOOTS = ITEMS.register("citrine_boots", () -> new ArmorItem(ModArmorMaterials.CITRINE, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The zircon set is the last of the 21 material sets.
     */
    public static final RegistryObject<Item> ZIRCON_SWORD = ITEMS.register("zircon_sword", () -> new SwordItem(ModTiers.ZIRCON, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_PICKAXE = ITEMS.register("zircon_pickaxe", () -> new PickaxeItem(ModTiers.ZIRCON, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_SHOVEL = ITEMS.register("zircon_shovel", () -> new ShovelItem(ModTiers.ZIRCON, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_AXE = ITEMS.register("zircon_axe", () -> new AxeItem(ModTiers.ZIRCON, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_HOE = ITEMS.register("zircon_hoe", () -> new HoeItem(ModTiers.ZIRCON, 0, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_HELMET = ITEMS.register("zircon_helmet", () -> new ArmorItem(ModArmorMaterials.ZIRCON, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_CHESTPLATE = ITEMS.register("zircon_chestplate", () -> new ArmorItem(ModArmorMaterials.ZIRCON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_LEGGINGS = ITEMS.register("zircon_leggings", () -> new ArmorItem(ModArmorMaterials.ZIRCON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> ZIRCON_BOOTS = ITEMS.register("zircon_boots", () -> new ArmorItem(ModArmorMaterials.ZIRCON, ArmorItem.Type.BOOTS, new Item.Properties()));

    // Spawn eggs: background and spot colour of each egg.
    public static final RegistryObject<Item> PENGUIN_SPAWN_EGG = ITEMS.register("penguin_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.PENGUIN, 0x1c1c1c, 0xf2f2f2, new Item.Properties()));
    public static final RegistryObject<Item> ALLIGATOR_SPAWN_EGG = ITEMS.register("alligator_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.ALLIGATOR, 0x3b5323, 0x8b9a46, new Item.Properties()));
    public static final RegistryObject<Item> DEER_SPAWN_EGG = ITEMS.register("deer_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.DEER, 0x8b5a2b, 0xd2b48c, new Item.Properties()));
    public static final RegistryObject<Item> ELEPHANT_SPAWN_EGG = ITEMS.register("elephant_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.ELEPHANT, 0x8c8c8c, 0x5a5a5a, new Item.Properties()));
    public static final RegistryObject<Item> GRIZZLY_BEAR_SPAWN_EGG = ITEMS.register("grizzly_bear_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.GRIZZLY_BEAR, 0x5c3a1e, 0x3b2412, new Item.Properties()));
    /**
     * Each egg's two colours are fixed ints here and do not come from the entity, so changing an
     * entity's look does not change its egg.
     */
    public static final RegistryObject<Item> ALIEN_SPAWN_EGG = ITEMS.register("alien_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.ALIEN, 0x6abe30, 0x2f4f2f, new Item.Properties()));
    public static final RegistryObject<Item> GHOST_SPAWN_EGG = ITEMS.register("ghost_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.GHOST, 0xe6e6e6, 0xa0a0c0, new Item.Properties()));
    public static final RegistryObject<Item> MUMMY_SPAWN_EGG = ITEMS.register("mummy_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.MUMMY, 0xd8cfa8, 0x6b5d3f, new Item.Properties()));
    public static final RegistryObject<Item> WIZARD_SPAWN_EGG = ITEMS.register("wizard_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.WIZARD, 0x3a2a6e, 0xd4af37, new Item.Properties()));
    public static final RegistryObject<Item> PHARAOH_SPAWN_EGG = ITEMS.register("pharaoh_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.PHARAOH, 0xd4af37, 0x1f3f8f, new Item.Properties()));
    /**
     * The item is named enderman_spawn_egg while the entity handle is ENDERMAN_KING. Item models
     * and translations key on the registry name, so this name is the one that counts for assets.
     */
    public static final RegistryObject<Item> ENDERMAN_SPAWN_EGG = ITEMS.register("enderman_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.ENDERMAN_KING, 0x161616, 0x9b30ff, new Item.Properties()));

    // Boats and chest boats of the mod's woods, one of each per ModBoatEntity.Type.
    public static final RegistryObject<Item> APPLE_BOAT = ITEMS.register("apple_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.APPLE, new Item.Properties().m_41487_(1)));
    /**
     * Each chest boat is the same type as the boat above it with the flag set to true; true
     * appears only on _chest_boat names.
     */
    public static final RegistryObject<Item> APPLE_CHEST_BOAT = ITEMS.register("apple_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.APPLE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LEMON_BOAT = ITEMS.register("lemon_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.LEMON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> LEMON_CHEST_BOAT = ITEMS.register("lemon_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.LEMON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MAPLE_BOAT = ITEMS.register("maple_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.MAPLE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MAPLE_CHEST_BOAT = ITEMS.register("maple_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.MAPLE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WILLOW_BOAT = ITEMS.register("willow_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.WILLOW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WILLOW_CHEST_BOAT = ITEMS.register("willow_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.WILLOW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> REDWOOD_BOAT = ITEMS.register("redwood_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.REDWOOD, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> REDWOOD_CHEST_BOAT = ITEMS.register("redwood_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.REDWOOD, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HOLLOW_BOAT = ITEMS.register("hollow_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.HOLLOW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HOLLOW_CHEST_BOAT = ITEMS.register("hollow_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.HOLLOW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BANANA_BOAT = ITEMS.register("banana_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.BANANA, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> BANANA_CHEST_BOAT = ITEMS.register("banana_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.BANANA, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CASHEW_BOAT = ITEMS.register("cashew_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.CASHEW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CASHEW_CHEST_BOAT = ITEMS.register("cashew_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.CASHEW, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CHERRY_BOAT = ITEMS.register("cherry_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.CHERRY, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CHERRY_CHEST_BOAT = ITEMS.register("cherry_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.CHERRY, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CINNAMON_BOAT = ITEMS.register("cinnamon_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.CINNAMON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> CINNAMON_CHEST_BOAT = ITEMS.register("cinnamon_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.CINNAMON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COCONUT_BOAT = ITEMS.register("coconut_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.COCONUT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COCONUT_CHEST_BOAT = ITEMS.register("coconut_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.COCONUT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DATE_BOAT = ITEMS.register("date_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.DATE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DATE_CHEST_BOAT = ITEMS.register("date_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.DATE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DRAGON_FRUIT_BOAT = ITEMS.register("dragon_fruit_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.DRAGON_FRUIT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DRAGON_FRUIT_CHEST_BOAT = ITEMS.register("dragon_fruit_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.DRAGON_FRUIT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DURIAN_BOAT = ITEMS.register("durian_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.DURIAN, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DURIAN_CHEST_BOAT = ITEMS.register("durian_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.DURIAN, new Item.Properties().m_41487_(1)));
    /**
     * The grape_fruit spelling follows the enum constant GRAPE_FRUIT, not the grapefruit food
     * item, so each name is matched as written.
     */
    public static final RegistryObject<Item> GRAPE_FRUIT_BOAT = ITEMS.register("grape_fruit_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.GRAPE_FRUIT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> GRAPE_FRUIT_CHEST_BOAT = ITEMS.register("grape_fruit_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.GRAPE_FRUIT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> KIWI_BOAT = ITEMS.register("kiwi_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.KIWI, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> KIWI_CHEST_BOAT = ITEMS.register("kiwi_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.KIWI, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MANGO_BOAT = ITEMS.register("mango_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.MANGO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> MANGO_CHEST_BOAT = ITEMS.register("mango_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.MANGO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OLIVE_BOAT = ITEMS.register("olive_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.OLIVE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OLIVE_CHEST_BOAT = ITEMS.register("olive_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.OLIVE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ORANGE_BOAT = ITEMS.register("orange_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.ORANGE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ORANGE_CHEST_BOAT = ITEMS.register("orange_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.ORANGE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PAPAYA_BOAT = ITEMS.register("papaya_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PAPAYA, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PAPAYA_CHEST_BOAT = ITEMS.register("papaya_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PAPAYA, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PEACH_BOAT = ITEMS.register("peach_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PEACH, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PEACH_CHEST_BOAT = ITEMS.register("peach_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PEACH, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PEAR_BOAT = ITEMS.register("pear_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PEAR, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PEAR_CHEST_BOAT = ITEMS.register("pear_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PEAR, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PECAN_BOAT = ITEMS.register("pecan_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PECAN, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PECAN_CHEST_BOAT = ITEMS.register("pecan_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PECAN, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PERSIMMON_BOAT = ITEMS.register("persimmon_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PERSIMMON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PERSIMMON_CHEST_BOAT = ITEMS.register("persimmon_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PERSIMMON, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PISTACHIO_BOAT = ITEMS.register("pistachio_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PISTACHIO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PISTACHIO_CHEST_BOAT = ITEMS.register("pistachio_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PISTACHIO, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PLUM_BOAT = ITEMS.register("plum_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.PLUM, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> PLUM_CHEST_BOAT = ITEMS.register("plum_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.PLUM, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> POMEGRANATE_BOAT = ITEMS.register("pomegranate_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.POMEGRANATE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> POMEGRANATE_CHEST_BOAT = ITEMS.register("pomegranate_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.POMEGRANATE, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WALNUT_BOAT = ITEMS.register("walnut_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.WALNUT, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> WALNUT_CHEST_BOAT = ITEMS.register("walnut_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.WALNUT, new Item.Properties().m_41487_(1)));
    /**
     * dead, neep and norp are type names taken as they stand. Every boat name here is the
     * lowercase enum name plus _boat or _chest_boat, but each is written out by hand and none is
     * derived from the enum.
     */
    public static final RegistryObject<Item> DEAD_BOAT = ITEMS.register("dead_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.DEAD, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> DEAD_CHEST_BOAT = ITEMS.register("dead_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.DEAD, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> NEEP_BOAT = ITEMS.register("neep_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.NEEP, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> NEEP_CHEST_BOAT = ITEMS.register("neep_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.NEEP, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> NORP_BOAT = ITEMS.register("norp_boat", () -> new ModBoatItem(false, ModBoatEntity.Type.NORP, new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> NORP_CHEST_BOAT = ITEMS.register("norp_chest_boat", () -> new ModBoatItem(true, ModBoatEntity.Type.NORP, new Item.Properties().m_41487_(1)));

    /**
     * ModFluids.BROMINE_FLUID is passed as a supplier rather than with get(), so the fluid is
     * looked up only when the bucket needs it. The Properties chain passes Items.f_42446_ to
     * m_41495_ and then 1 to m_41487_.
     */
    public static final RegistryObject<Item> BROMINE_BUCKET = ITEMS.register("bromine_bucket", () -> new BucketItem(ModFluids.BROMINE_FLUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
    // The backpack block's item, worn in the backpack slot.
    public static final RegistryObject<Item> BACK_PACK = ITEMS.register("back_pack", () -> new BlockItem(ModBlocks.BACKPACK.get(), new Item.Properties().m_41487_(1)));

    /**
     * Must receive the mod event bus, because the registry events fire there. Without this call
     * none of the items above are created, and every get() on them throws. Reaching ITEMS here
     * also loads the class, which runs all the field initializers and queues every entry before
     * the DeferredRegister attaches.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
