/*
 * Creates the mod's 32 block set types, one per wood, each built from a bare lowercase name and
 * handed to BlockSetType.m_272115_, whose return value becomes the constant. They are plain static
 * fields, so they are built in declaration order the first time the class is used, not at a fixed
 * point in mod loading.
 */
package com.branotra.thomsmod.block.entity;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Has no methods; reading any one constant initializes all 32 of them.
 */
public class ModBlockSetType {
    /**
     * Names here carry no "thomsmod:" prefix, unlike the matching entries in ModWoodTypes: "apple"
     * here against "thomsmod:apple" there.
     */
    public static final BlockSetType APPLE = BlockSetType.m_272115_(new BlockSetType("apple"));
    public static final BlockSetType LEMON = BlockSetType.m_272115_(new BlockSetType("lemon"));
    public static final BlockSetType MAPLE = BlockSetType.m_272115_(new BlockSetType("maple"));
    public static final BlockSetType WILLOW = BlockSetType.m_272115_(new BlockSetType("willow"));
    public static final BlockSetType REDWOOD = BlockSetType.m_272115_(new BlockSetType("redwood"));
    public static final BlockSetType HOLLOW = BlockSetType.m_272115_(new BlockSetType("hollow"));
    public static final BlockSetType FIR = BlockSetType.m_272115_(new BlockSetType("fir"));
    public static final BlockSetType BANANA = BlockSetType.m_272115_(new BlockSetType("banana"));
    public static final BlockSetType CASHEW = BlockSetType.m_272115_(new BlockSetType("cashew"));
    public static final BlockSetType CHERRY = BlockSetType.m_272115_(new BlockSetType("cherry"));
    public static final BlockSetType CINNAMON = BlockSetType.m_272115_(new BlockSetType("cinnamon"));
    public static final BlockSetType COCONUT = BlockSetType.m_272115_(new BlockSetType("coconut"));
    public static final BlockSetType DATE = BlockSetType.m_272115_(new BlockSetType("date"));
    /**
     * Multi-word woods keep the underscore, so "dragon_fruit" and "grape_fruit" are the constant
     * names in lower case.
     */
    public static final BlockSetType DRAGON_FRUIT = BlockSetType.m_272115_(new BlockSetType("dragon_fruit"));
    public static final BlockSetType DURIAN = BlockSetType.m_272115_(new BlockSetType("durian"));
    public static final BlockSetType GRAPE_FRUIT = BlockSetType.m_272115_(new BlockSetType("grape_fruit"));
    public static final BlockSetType KIWI = BlockSetType.m_272115_(new BlockSetType("kiwi"));
    public static final BlockSetType MANGO = BlockSetType.m_272115_(new BlockSetType("mango"));
    public static final BlockSetType OLIVE = BlockSetType.m_272115_(new BlockSetType("olive"));
    public static final BlockSetType ORANGE = BlockSetType.m_272115_(new BlockSetType("orange"));
    public static final BlockSetType PAPAYA = BlockSetType.m_272115_(new BlockSetType("papaya"));
    public static final BlockSetType PEACH = BlockSetType.m_272115_(new BlockSetType("peach"));
    public static final BlockSetType PEAR = BlockSetType.m_272115_(new BlockSetType("pear"));
    public static final BlockSetType PECAN = BlockSetType.m_272115_(new BlockSetType("pecan"));
    public static final BlockSetType PERSIMMON = BlockSetType.m_272115_(new BlockSetType("persimmon"));
    public static final BlockSetType PISTACHIO = BlockSetType.m_272115_(new BlockSetType("pistachio"));
    public static final BlockSetType PLUM = BlockSetType.m_272115_(new BlockSetType("plum"));
    public static final BlockSetType POMEGRANATE = BlockSetType.m_272115_(new BlockSetType("pomegranate"));
    public static final BlockSetType WALNUT = BlockSetType.m_272115_(new BlockSetType("walnut"));
    /**
     * Dead, neep and norp are the three woods that ModBlockEntities lists apart from the
     * wall/standing pairs at the end of its sign arrays.
     */
    public static final BlockSetType DEAD = BlockSetType.m_272115_(new BlockSetType("dead"));
    public static final BlockSetType NEEP = BlockSetType.m_272115_(new BlockSetType("neep"));
    /**
     * Adding a wood means a new line here with its own lowercase name, alongside its entry in
     * ModWoodTypes.
     */
    public static final BlockSetType NORP = BlockSetType.m_272115_(new BlockSetType("norp"));


}
