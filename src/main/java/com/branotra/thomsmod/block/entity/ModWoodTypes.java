/*
 * Creates the mod's 32 wood types, each named "thomsmod:<wood>" and passed through
 * WoodType.m_61844_, whose return value is kept as the constant. Every one is built with the same
 * block set constant, BlockSetType.f_271198_, so none of the entries of ModBlockSetType is
 * referred to here. The woods and their order match ModBlockSetType one for one. As there, the
 * fields are built in declaration order the first time the class is touched.
 */
package com.branotra.thomsmod.block.entity;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Has no methods; reading any constant initializes all 32 wood types at once.
 */
public class ModWoodTypes {
    /**
     * The name includes the "thomsmod:" namespace, unlike the bare names in ModBlockSetType; for
     * apple the two strings are "thomsmod:apple" and "apple".
     */
    public static final WoodType APPLE = WoodType.m_61844_(new WoodType("thomsmod:apple", BlockSetType.f_271198_));
    public static final WoodType LEMON = WoodType.m_61844_(new WoodType("thomsmod:lemon", BlockSetType.f_271198_));
    public static final WoodType MAPLE = WoodType.m_61844_(new WoodType("thomsmod:maple", BlockSetType.f_271198_));
    public static final WoodType WILLOW = WoodType.m_61844_(new WoodType("thomsmod:willow", BlockSetType.f_271198_));
    public static final WoodType REDWOOD = WoodType.m_61844_(new WoodType("thomsmod:redwood", BlockSetType.f_271198_));
    public static final WoodType HOLLOW = WoodType.m_61844_(new WoodType("thomsmod:hollow", BlockSetType.f_271198_));
    public static final WoodType FIR = WoodType.m_61844_(new WoodType("thomsmod:fir", BlockSetType.f_271198_));
    public static final WoodType BANANA = WoodType.m_61844_(new WoodType("thomsmod:banana", BlockSetType.f_271198_));
    public static final WoodType CASHEW = WoodType.m_61844_(new WoodType("thomsmod:cashew", BlockSetType.f_271198_));
    public static final WoodType CHERRY = WoodType.m_61844_(new WoodType("thomsmod:cherry", BlockSetType.f_271198_));
    public static final WoodType CINNAMON = WoodType.m_61844_(new WoodType("thomsmod:cinnamon", BlockSetType.f_271198_));
    public static final WoodType COCONUT = WoodType.m_61844_(new WoodType("thomsmod:coconut", BlockSetType.f_271198_));
    public static final WoodType DATE = WoodType.m_61844_(new WoodType("thomsmod:date", BlockSetType.f_271198_));
    /**
     * Multi-word woods keep their underscore after the namespace, giving "thomsmod:dragon_fruit"
     * and "thomsmod:grape_fruit".
     */
    public static final WoodType DRAGON_FRUIT = WoodType.m_61844_(new WoodType("thomsmod:dragon_fruit", BlockSetType.f_271198_));
    public static final WoodType DURIAN = WoodType.m_61844_(new WoodType("thomsmod:durian", BlockSetType.f_271198_));
    public static final WoodType GRAPE_FRUIT = WoodType.m_61844_(new WoodType("thomsmod:grape_fruit", BlockSetType.f_271198_));
    public static final WoodType KIWI = WoodType.m_61844_(new WoodType("thomsmod:kiwi", BlockSetType.f_271198_));
    public static final WoodType MANGO = WoodType.m_61844_(new WoodType("thomsmod:mango", BlockSetType.f_271198_));
    public static final WoodType OLIVE = WoodType.m_61844_(new WoodType("thomsmod:olive", BlockSetType.f_271198_));
    public static final WoodType ORANGE = WoodType.m_61844_(new WoodType("thomsmod:orange", BlockSetType.f_271198_));
    public static final WoodType PAPAYA = WoodType.m_61844_(new WoodType("thomsmod:papaya", BlockSetType.f_271198_));
    public static final WoodType PEACH = WoodType.m_61844_(new WoodType("thomsmod:peach", BlockSetType.f_271198_));
    public static final WoodType PEAR = WoodType.m_61844_(new WoodType("thomsmod:pear", BlockSetType.f_271198_));
    public static final WoodType PECAN = WoodType.m_61844_(new WoodType("thomsmod:pecan", BlockSetType.f_271198_));
    public static final WoodType PERSIMMON = WoodType.m_61844_(new WoodType("thomsmod:persimmon", BlockSetType.f_271198_));
    public static final WoodType PISTACHIO = WoodType.m_61844_(new WoodType("thomsmod:pistachio", BlockSetType.f_271198_));
    public static final WoodType PLUM = WoodType.m_61844_(new WoodType("thomsmod:plum", BlockSetType.f_271198_));
    public static final WoodType POMEGRANATE = WoodType.m_61844_(new WoodType("thomsmod:pomegranate", BlockSetType.f_271198_));
    public static final WoodType WALNUT = WoodType.m_61844_(new WoodType("thomsmod:walnut", BlockSetType.f_271198_));
    /**
     * Dead, neep and norp, the last three here, are the woods ModBlockEntities lists apart from
     * the paired entries at the end of both sign arrays.
     */
    public static final WoodType DEAD = WoodType.m_61844_(new WoodType("thomsmod:dead", BlockSetType.f_271198_));
    public static final WoodType NEEP = WoodType.m_61844_(new WoodType("thomsmod:neep", BlockSetType.f_271198_));
    /**
     * A new wood needs a line here and a matching one in ModBlockSetType, keeping the same
     * lowercase name after the "thomsmod:" prefix.
     */
    public static final WoodType NORP = WoodType.m_61844_(new WoodType("thomsmod:norp", BlockSetType.f_271198_));


}
