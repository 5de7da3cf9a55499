// Stand-in for Minecraft's FoodProperties: how much hunger a food restores and its saturation modifier.
package net.minecraft.world.food;

/**
 * Only nutrition and saturation exist here; Minecraft's class also carries effects and meat,
 * always-edible and fast flags.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;

    FoodProperties(int pNutrition, float pSaturationModifier) {
        this.nutrition = pNutrition;
        this.saturationModifier = pSaturationModifier;
    }

    public int m_38744_() { return nutrition; }

    public float m_38745_() { return saturationModifier; }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;

        public Builder m_38760_(int pNutrition) { this.nutrition = pNutrition; return this; }

        public Builder m_38758_(float pSaturationModifier) { this.saturationModifier = pSaturationModifier; return this; }

        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier); }
    }
}
