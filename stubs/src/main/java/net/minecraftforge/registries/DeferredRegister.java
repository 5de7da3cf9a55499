// Stand-in for Forge's DeferredRegister: written from the mod's callers.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
}
