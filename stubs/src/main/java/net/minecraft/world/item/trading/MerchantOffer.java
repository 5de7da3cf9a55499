// Stand-in for Minecraft's MerchantOffer: written from the mod's callers.
package net.minecraft.world.item.trading;

public class MerchantOffer {
}
