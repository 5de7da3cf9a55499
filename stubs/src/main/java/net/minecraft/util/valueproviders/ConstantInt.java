// Stand-in for Minecraft's ConstantInt: an IntProvider that always gives its value.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {
    final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt of(int value) { return new ConstantInt(value); }

    @Override
    public int sample(RandomSource random) { return value; }
}
