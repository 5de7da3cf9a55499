// Stand-in for Minecraft's ClickType: how a slot was clicked (the stand-in moves stacks for PICKUP and QUICK_MOVE).
package net.minecraft.world.inventory;

public enum ClickType {
    PICKUP,
    QUICK_MOVE
}
