// Stand-in for Minecraft's Attribute: a named value kind with a default.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;
    private final double defaultValue;
    private boolean syncable;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() { return defaultValue; }
    public double sanitizeValue(double value) { return value; }
    public Attribute m_22084_(boolean syncable) { this.syncable = syncable; return this; }

    @Override public String toString() { return descriptionId; }
}
