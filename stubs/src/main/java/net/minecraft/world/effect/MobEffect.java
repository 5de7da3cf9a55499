// Stand-in for Minecraft's MobEffect: an effect kind; ticks act through applyEffectTick, attribute modifiers apply while it lasts.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    private String descriptionId;

    /**
     * Category and colour are ignored here; Minecraft's MobEffect stores both.
     */
    protected MobEffect(MobEffectCategory category, int color) {}

    public void m_6742_(LivingEntity entity, int amplifier) {}

    public boolean m_19443_(int duration, int amplifier) { return false; }

    public String m_19481_() {
        if (descriptionId == null) {
            ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
            // Minecraft names an unregistered effect effect.unregistered_sadface and turns each
            // '/' in the path into '.'; this stub does neither.
            descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
        }
        return descriptionId;
    }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount, operation));
        return this;
    }

    public void addAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
        attributeModifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = attributes.getInstance(attribute);
            if (instance != null) {
                instance.m_22120_(modifier.m_22209_());
                instance.m_22118_(new AttributeModifier(modifier.m_22209_(), m_19481_() + " " + amplifier, modifier.getAmount() * (amplifier + 1), modifier.getOperation()));
            }
        });
    }

    public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
        attributeModifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = attributes.getInstance(attribute);
            if (instance != null) instance.m_22120_(modifier.m_22209_());
        });
    }

    @Override public String toString() { return m_19481_(); }
}
