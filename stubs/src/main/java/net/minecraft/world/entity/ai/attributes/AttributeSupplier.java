// Stand-in for Minecraft's AttributeSupplier: the attributes and base values one entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, Double> instances;

    private AttributeSupplier(Map<Attribute, Double> instances) { this.instances = Map.copyOf(instances); }

    public boolean hasAttribute(Attribute attribute) { return instances.containsKey(attribute); }
    public Map<Attribute, Double> values() { return instances; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        public Builder m_22266_(Attribute attribute) { values.put(attribute, attribute.getDefaultValue()); return this; }
        public Builder m_22268_(Attribute attribute, double value) { values.put(attribute, value); return this; }
        /**
         * Minecraft's builder freezes once built, so a later add throws; this stub keeps accepting
         * adds, and they leave the supplier already built unchanged.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
