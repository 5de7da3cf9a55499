// Stand-in for Minecraft's Items: the vanilla items the mod names, each registered in the item registry under its field name.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry is registered as a plain item under "minecraft:" and its field name, unlike the
 * game's items, which each have their own class and readable id.
 */
public class Items {
    public static final Item f_41852_ = register("f_41852_", new Item(new Item.Properties()));
    public static final Item f_42046_ = register("f_42046_", new Item(new Item.Properties()));
    public static final Item f_42393_ = register("f_42393_", new Item(new Item.Properties()));
    public static final Item f_42400_ = register("f_42400_", new Item(new Item.Properties()));
    public static final Item f_42406_ = register("f_42406_", new Item(new Item.Properties()));
    public static final Item f_42410_ = register("f_42410_", new Item(new Item.Properties()));
    public static final Item f_42413_ = register("f_42413_", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("f_42417_", new Item(new Item.Properties()));
    public static final Item f_42436_ = register("f_42436_", new Item(new Item.Properties()));
    public static final Item f_42437_ = register("f_42437_", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("f_42446_", new Item(new Item.Properties()));
    public static final Item f_42447_ = register("f_42447_", new Item(new Item.Properties()));
    public static final Item f_42485_ = register("f_42485_", new Item(new Item.Properties()));
    public static final Item f_42486_ = register("f_42486_", new Item(new Item.Properties()));
    /**
     * Only this entry gets a class of its own; the others have no food, durability or use
     * behaviour, whatever the game's item of that field does.
     */
    public static final Item f_42499_ = register("f_42499_", new BoneMealItem(new Item.Properties()));
    public static final Item f_42521_ = register("f_42521_", new Item(new Item.Properties()));
    public static final Item f_42526_ = register("f_42526_", new Item(new Item.Properties()));
    public static final Item f_42527_ = register("f_42527_", new Item(new Item.Properties()));
    public static final Item f_42528_ = register("f_42528_", new Item(new Item.Properties()));
    public static final Item f_42529_ = register("f_42529_", new Item(new Item.Properties()));
    public static final Item f_42530_ = register("f_42530_", new Item(new Item.Properties()));
    public static final Item f_42531_ = register("f_42531_", new Item(new Item.Properties()));
    public static final Item f_42572_ = register("f_42572_", new Item(new Item.Properties()));
    public static final Item f_42575_ = register("f_42575_", new Item(new Item.Properties()));
    public static final Item f_42576_ = register("f_42576_", new Item(new Item.Properties()));
    public static final Item f_42579_ = register("f_42579_", new Item(new Item.Properties()));
    public static final Item f_42580_ = register("f_42580_", new Item(new Item.Properties()));
    public static final Item f_42581_ = register("f_42581_", new Item(new Item.Properties()));
    public static final Item f_42582_ = register("f_42582_", new Item(new Item.Properties()));
    public static final Item f_42583_ = register("f_42583_", new Item(new Item.Properties()));
    public static final Item f_42589_ = register("f_42589_", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42591_ = register("f_42591_", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("f_42616_", new Item(new Item.Properties()));
    public static final Item f_42619_ = register("f_42619_", new Item(new Item.Properties()));
    public static final Item f_42620_ = register("f_42620_", new Item(new Item.Properties()));
    public static final Item f_42658_ = register("f_42658_", new Item(new Item.Properties()));
    public static final Item f_42659_ = register("f_42659_", new Item(new Item.Properties()));
    public static final Item f_42660_ = register("f_42660_", new Item(new Item.Properties()));
    public static final Item f_42661_ = register("f_42661_", new Item(new Item.Properties()));
    public static final Item f_42662_ = register("f_42662_", new Item(new Item.Properties()));
    public static final Item f_42663_ = register("f_42663_", new Item(new Item.Properties()));
    public static final Item f_42664_ = register("f_42664_", new Item(new Item.Properties()));
    public static final Item f_42665_ = register("f_42665_", new Item(new Item.Properties()));
    public static final Item f_42666_ = register("f_42666_", new Item(new Item.Properties()));
    public static final Item f_42667_ = register("f_42667_", new Item(new Item.Properties()));
    public static final Item f_42668_ = register("f_42668_", new Item(new Item.Properties()));
    public static final Item f_42669_ = register("f_42669_", new Item(new Item.Properties()));
    public static final Item f_42670_ = register("f_42670_", new Item(new Item.Properties()));
    public static final Item f_42671_ = register("f_42671_", new Item(new Item.Properties()));
    public static final Item f_42672_ = register("f_42672_", new Item(new Item.Properties()));
    public static final Item f_42673_ = register("f_42673_", new Item(new Item.Properties()));
    public static final Item f_42674_ = register("f_42674_", new Item(new Item.Properties()));
    public static final Item f_42675_ = register("f_42675_", new Item(new Item.Properties()));
    public static final Item f_42677_ = register("f_42677_", new Item(new Item.Properties()));
    public static final Item f_42687_ = register("f_42687_", new Item(new Item.Properties()));
    public static final Item f_42697_ = register("f_42697_", new Item(new Item.Properties()));
    public static final Item f_42698_ = register("f_42698_", new Item(new Item.Properties()));
    public static final Item f_42699_ = register("f_42699_", new Item(new Item.Properties()));
    public static final Item f_42718_ = register("f_42718_", new Item(new Item.Properties()));
    public static final Item f_42727_ = register("f_42727_", new Item(new Item.Properties()));
    public static final Item f_42728_ = register("f_42728_", new Item(new Item.Properties()));
    public static final Item f_42730_ = register("f_42730_", new Item(new Item.Properties()));
    public static final Item f_42732_ = register("f_42732_", new Item(new Item.Properties()));
    public static final Item f_42734_ = register("f_42734_", new Item(new Item.Properties()));
    public static final Item f_42780_ = register("f_42780_", new Item(new Item.Properties()));
    public static final Item f_42787_ = register("f_42787_", new Item(new Item.Properties()));
    public static final Item f_151049_ = register("f_151049_", new Item(new Item.Properties()));
    public static final Item f_151052_ = register("f_151052_", new Item(new Item.Properties()));
    public static final Item f_151079_ = register("f_151079_", new Item(new Item.Properties()));
    /** Wheat, which breeds the animals that name no food of their own (the mod's files never name it). */
    public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));

    /**
     * Lookups by the game's readable item ids therefore find none of these except wheat.
     */
    private static Item register(String pName, Item pItem) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", pName), pItem);
        return pItem;
    }
}
