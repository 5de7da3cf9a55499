// Stand-in for Minecraft's LightningBolt: written from the mod's callers.
package net.minecraft.world.entity;

public class LightningBolt {
}
