// Stand-in for Minecraft's PushReaction: how a block or entity reacts to being pushed.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
