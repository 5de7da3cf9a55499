// Stand-in for Minecraft's Potion: a registered set of effects a potion item carries.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    private final List<MobEffectInstance> effects;

    public Potion(MobEffectInstance... pEffects) { this.effects = List.of(pEffects); }

    public List<MobEffectInstance> m_43488_() { return effects; }
}
