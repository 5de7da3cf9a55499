// Stand-in for Minecraft's Potions: the vanilla potions the mod names, registered under their field names, and the empty potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion EMPTY = register("empty", new Potion());
    public static final Potion f_43599_ = register("f_43599_", new Potion());
    public static final Potion f_43602_ = register("f_43602_", new Potion());

    private static Potion register(String pName, Potion pPotion) {
        return ForgeRegistries.POTIONS.register(new ResourceLocation("minecraft", pName), pPotion);
    }
}
