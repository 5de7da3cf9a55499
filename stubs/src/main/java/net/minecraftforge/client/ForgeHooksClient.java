// Stand-in for Forge's ForgeHooksClient: written from the mod's callers.
package net.minecraftforge.client;

public class ForgeHooksClient {
}
